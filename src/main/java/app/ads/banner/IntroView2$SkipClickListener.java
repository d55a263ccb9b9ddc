package app.ads.banner;

import android.support.util.Z6KFDkL9hc;
import android.view.View;

public class IntroView2$SkipClickListener implements View.OnClickListener {
    static {
        Z6KFDkL9hc.classes4Init0(195);
    }

    /**
     * The IntroView2 argument is discarded; this listener stores no fields.
     */
    public IntroView2$SkipClickListener(IntroView2 introView2) {
        super();
    }

    @Override
    public native void onClick(View view);
}
