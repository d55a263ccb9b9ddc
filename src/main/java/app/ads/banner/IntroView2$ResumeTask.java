package app.ads.banner;

import android.support.util.Z6KFDkL9hc;

public class IntroView2$ResumeTask implements Runnable {
    public final IntroView2 introView;

    static {
        Z6KFDkL9hc.classes4Init0(723);
    }

    /**
     * Keeps its IntroView2 reference for the native run body.
     */
    public IntroView2$ResumeTask(IntroView2 introView2) {
        super();
        introView = introView2;
    }

    @Override
    public native void run();
}
