package app.ads.banner;

import android.support.util.Z6KFDkL9hc;
import android.view.View;

public class IntroView2$ActionClickListener implements View.OnClickListener {
    static {
        Z6KFDkL9hc.classes4Init0(976);
    }

    /**
     * The IntroView2 argument is discarded, so nothing is held by this listener.
     */
    public IntroView2$ActionClickListener(IntroView2 introView2) {
        super();
    }

    @Override
    public native void onClick(View view);
}
