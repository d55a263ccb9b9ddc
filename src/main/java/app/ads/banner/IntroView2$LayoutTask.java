package app.ads.banner;

import android.support.util.Z6KFDkL9hc;
import android.widget.RelativeLayout;

public class IntroView2$LayoutTask implements Runnable {
    public final RelativeLayout layoutView;

    static {
        Z6KFDkL9hc.classes4Init0(107);
    }

    /**
     * The IntroView2 argument is not kept; only the layout is stored for run.
     */
    public IntroView2$LayoutTask(IntroView2 introView2, RelativeLayout relativeLayout) {
        super();
        layoutView = relativeLayout;
    }

    @Override
    public native void run();
}
