package app.ads.banner;

import android.support.util.Z6KFDkL9hc;
import android.view.View;

/**
 * Click handler that keeps no fields; onClick is native.
 */
public class AdBannerView$ConsumeClickListener implements View.OnClickListener
{
    static {
        Z6KFDkL9hc.classes4Init0(755);
    }

    public AdBannerView$ConsumeClickListener(AdBannerView banner)
    {
    }

    @Override
    public native void onClick(View v);
}
