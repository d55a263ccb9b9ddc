package app.ads.banner;

import android.graphics.Bitmap;
import android.support.util.Z6KFDkL9hc;
import android.widget.ImageView;

import com.content.PageItem;

import app.ads.core.util.image.ImageLoad;

public class IntroView2$PageImageListener implements ImageLoad.ImageLoadListener {
    public final IntroView2 introView;
    public final PageItem pageItem;
    public final ImageView imageView;

    static {
        Z6KFDkL9hc.classes4Init0(592);
    }

    /**
     * Also keeps the page item fixed at construction next to the ImageView. The view's own
     * pageItem field can change independently of it.
     */
    public IntroView2$PageImageListener(IntroView2 introView2, PageItem pageItem, ImageView imageView) {
        super();
        introView = introView2;
        this.pageItem = pageItem;
        this.imageView = imageView;
    }

    @Override
    public native void O0ooo0o(String key, Bitmap bitmap);

    @Override
    public native void oOoo(String key, String message);
}
