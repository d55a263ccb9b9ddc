package app.ads.banner;

import android.support.util.Z6KFDkL9hc;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch handler. Android treats a true result from onTouch as the event being consumed.
 */
public class AdBannerView$TouchListener implements View.OnTouchListener
{
    static {
        Z6KFDkL9hc.classes4Init0(280);
    }

    public AdBannerView$TouchListener(AdBannerView banner)
    {
    }

    @Override
    public native boolean onTouch(View v, MotionEvent event);
}
