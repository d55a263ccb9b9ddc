package app.ads.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.Z6KFDkL9hc;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import app.ads.ui.data.AdCallback;
import app.ads.ui.page.GuideHost;
import app.ads.ui.page.intro.BaseIntroView;

import com.admedia.AdImage;

/**
 * Banner page whose behaviour is implemented in native methods. The public fields hold the views,
 * image and URL those methods work with.
 */
public class AdBannerView extends BaseIntroView {

    public ImageView backgroundView;
    public ImageView iconView;
    public RelativeLayout contentLayout;
    public ImageView closeView;
    public ImageView logoView;
    public ImageView bannerView;
    public ViewGroup container;

    public AdImage adImage;
    public String imageUrl;

    static {
        // Runs once, when the class is first initialized, so it completes before any constructor
        // or static accessor here runs.
        Z6KFDkL9hc.classes4Init0(570);
    }

    public AdBannerView(@NonNull Context context, GuideHost host) {
        super(context, host);
    }

    /**
     * The four static accessors below all return the same inherited callback field. Passing a null
     * banner throws NullPointerException.
     */
    public static AdCallback getCallback(AdBannerView banner) {
        return banner.callback;
    }

    public static AdCallback callbackOf(AdBannerView banner) {
        return banner.callback;
    }

    public static AdCallback fetchCallback(AdBannerView banner) {
        return banner.callback;
    }

    public static AdCallback obtainCallback(AdBannerView banner) {
        return banner.callback;
    }

    @Override
    public native String getTitle();

    @Override
    public native void onStart();

    @Override
    public native void onClick();

    @Override
    public native void onImageLoaded(Bitmap bitmap);

    @Override
    public native boolean isReady();

    @Override
    public native void onResumePage();

    @Override
    public native void onContentAttached(View contentView);

    public final native void setScale(float scale);

    public final native void updateLayout();

    public native Pair<Integer, Integer> measureText(String text);
}
