package app.ads.banner;

import android.support.util.Z6KFDkL9hc;
import android.view.View;

/**
 * Click handler tied to the banner passed at construction. The reference is final, and the
 * handling is native.
 */
public class AdBannerView$CloseClickListener implements View.OnClickListener
{
    public final AdBannerView banner;

    static {
        Z6KFDkL9hc.classes4Init0(208);
    }

    public AdBannerView$CloseClickListener(AdBannerView banner)
    {
        this.banner = banner;
    }

    @Override
    public native void onClick(View v);
}
