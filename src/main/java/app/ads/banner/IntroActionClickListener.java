package app.ads.banner;

import android.support.util.Z6KFDkL9hc;
import android.view.View;

/**
 * Click handler bound to an IntroView2 rather than an IntroView. The handling is native.
 */
public final class IntroActionClickListener implements View.OnClickListener {
    public final IntroView2 introView;

    static {
        Z6KFDkL9hc.classes4Init0(343);
    }

    public IntroActionClickListener(IntroView2 introView) {
        this.introView = introView;
    }

    @Override
    public final native void onClick(View view);
}
