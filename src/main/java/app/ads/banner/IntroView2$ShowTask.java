package app.ads.banner;

import android.support.util.Z6KFDkL9hc;

/**
 * A Runnable bound to one IntroView2; its run body is native.
 */
public class IntroView2$ShowTask implements Runnable {
    public final IntroView2 introView;

    static {
        Z6KFDkL9hc.classes4Init0(367);
    }

    public IntroView2$ShowTask(IntroView2 introView2) {
        super();
        introView = introView2;
    }

    @Override
    public native void run();
}
