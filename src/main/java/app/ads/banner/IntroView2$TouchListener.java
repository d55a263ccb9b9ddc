package app.ads.banner;

import android.support.util.Z6KFDkL9hc;
import android.view.MotionEvent;
import android.view.View;

public class IntroView2$TouchListener implements View.OnTouchListener {
    static {
        Z6KFDkL9hc.classes4Init0(399);
    }

    public IntroView2$TouchListener(IntroView2 introView2) {
        super();
    }

    /**
     * Returning true consumes the event, so other handling of that touch on the view is skipped.
     */
    @Override
    public native boolean onTouch(View view, MotionEvent motionEvent);
}
