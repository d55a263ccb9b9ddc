package app.ads.banner;

import android.support.util.Z6KFDkL9hc;

public class IntroView2$StartTask implements Runnable {
    public final IntroView2 introView;

    static {
        Z6KFDkL9hc.classes4Init0(260);
    }

    /**
     * Holds its IntroView2 for the native run body; nothing else is captured.
     */
    public IntroView2$StartTask(IntroView2 introView2) {
        super();
        introView = introView2;
    }

    @Override
    public native void run();
}
