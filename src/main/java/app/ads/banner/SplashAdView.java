/*
 * Splash-style ad view on BaseIntroView that holds the ad data, an index, an icon, a root view and
 * a close view. The constructor only hands the context and host to the base class, and every
 * override is native. A nested ClickListener keeps the view it was created for so its native
 * onClick can reach the view's fields.
 */
package app.ads.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.Z6KFDkL9hc;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.admodel.AdInfo;

import app.ads.core.ui.GuideHost;
import app.ads.core.ui.base.BaseIntroView;

public class SplashAdView extends BaseIntroView {

    public AdInfo adInfo;
    public int index;
    public ImageView iconView;
    public View root;
    public ImageView closeView;

    static {
        // Native initialization of this class
        Z6KFDkL9hc.classes4Init0(715);
    }

    public SplashAdView(@NonNull Context context, GuideHost hostLayout) {
        super(context, hostLayout);
    }

    @Override
    public native boolean O0OOoo();

    @Override
    public native void OOOO0O0(View contentView);

    @Override
    public native void Oo0oOO(Bitmap bitmap);

    @Override
    public native String o0O0ooOO();

    @Override
    public native void o0oOo0();

    @Override
    public native void oOoo();

    /**
     * Holds its SplashAdView as a final field, so one listener always serves the same view
     * instance.
     */
    public static class ClickListener implements View.OnClickListener {

        public final SplashAdView splashAdView;

        static {
            Z6KFDkL9hc.classes4Init0(62);
        }

        public ClickListener(SplashAdView splashAdView) {
            this.splashAdView = splashAdView;
        }

        @Override
        public native void onClick(View v);
    }
}
