package app.ads.banner;

import android.support.util.Z6KFDkL9hc;
import android.view.ViewTreeObserver;

import com.content.PageItem;

public class IntroView2$PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final IntroView2 introView;
    public final PageItem pageItem;

    static {
        Z6KFDkL9hc.classes4Init0(247);
    }

    /**
     * Captures the page item at construction. The value returned by onPreDraw decides whether the
     * pending frame is drawn.
     */
    public IntroView2$PreDrawListener(IntroView2 introView2, PageItem pageItem) {
        super();
        introView = introView2;
        this.pageItem = pageItem;
    }

    @Override
    public native boolean onPreDraw();
}
