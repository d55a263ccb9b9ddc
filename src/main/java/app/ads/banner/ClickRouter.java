package app.ads.banner;

import android.support.util.Z6KFDkL9hc;
import android.view.View;

/**
 * Routes clicks to an IntroView2 fixed at construction; onClick is native.
 */
public final class ClickRouter implements View.OnClickListener {
    public final IntroView2 target;

    static {
        Z6KFDkL9hc.classes4Init0(844);
    }

    public ClickRouter(IntroView2 target) {
        this.target = target;
    }

    @Override
    public final native void onClick(View v);
}
