/*
 * Click listener that keeps the IntroView2 it was built with, so its native onClick can act on
 * that presenter.
 */
package app.ads.banner;

import android.support.util.Z6KFDkL9hc;
import android.view.View;

public final class PresenterClickListener implements View.OnClickListener {

    public final IntroView2 presenter;

    static {
        // Native initialization of this class
        Z6KFDkL9hc.classes4Init0(61);
    }

    public PresenterClickListener(IntroView2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final native void onClick(View view);
}
