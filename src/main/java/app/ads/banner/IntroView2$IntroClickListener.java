package app.ads.banner;

import android.support.util.Z6KFDkL9hc;
import android.view.View;

public class IntroView2$IntroClickListener implements View.OnClickListener {
    public final IntroView2 introView;

    static {
        Z6KFDkL9hc.classes4Init0(216);
    }

    /**
     * Unlike the skip and action listeners, this one keeps its IntroView2 reference.
     */
    public IntroView2$IntroClickListener(IntroView2 introView2) {
        super();
        introView = introView2;
    }

    @Override
    public native void onClick(View view);
}
