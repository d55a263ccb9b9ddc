package app.ads.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.Z6KFDkL9hc;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.adsdk.AdInfo;

import app.ads.media.image.loader.callback.ImageLoadListener;
import app.ads.ui.guide.AdObject;
import app.ads.ui.guide.GuideHost;
import app.ads.ui.guide.base.BaseIntroView;
import ad.proxy.AdContainer;

public class BannerAdView extends BaseIntroView {
    public View contentView;
    public ImageView iconView;
    public TextView titleView;
    public TextView descriptionView;
    public LinearLayout actionLayout;
    public TextView actionButton;
    public Bitmap icon;
    public int displayMode;
    public int progress;
    public AdInfo adInfo;

    static {
        Z6KFDkL9hc.classes4Init0(142);
    }

    public BannerAdView(@NonNull Context context, @NonNull GuideHost host) {
        super(context, host);
    }

    @Override
    public native void OOOO0O0(View view);

    public final native void OOOOOO();

    @Override
    public native void oOoo();

    @Override
    public native void oooooO(AdContainer result, String callback);

    @Override
    public native void Oo0oOO(Bitmap bitmap);

    public final native void ooOOO0o0(AdInfo adInfo, Bitmap bitmap2);

    public final native void ooooOoo(TextView label);

    @Override
    public native void o0oOo0();

    @Override
    public native boolean O0OOoo();

    @Override
    public native String o0O0ooOO();

    public final native String O0oO(String value);

    public static class IconLoadListener implements ImageLoadListener {

        static {
            Z6KFDkL9hc.classes4Init0(961);
        }
        public final BannerAdView owner;

        public final AdInfo adInfo;

        public final ImageView iconView;

        public IconLoadListener(BannerAdView owner, AdInfo adInfo, ImageView iconView) {
            this.owner = owner;
            this.adInfo = adInfo;
            this.iconView = iconView;
        }

        @Override
        public native void O0ooo0o(String url, Bitmap bitmap);

        @Override
        public native void oOoo(String url, String error);
    }

    public static class DownloadStateListener implements AdObject.DownloadListener2 {

        static {
            Z6KFDkL9hc.classes4Init0(708);
        }
        public final BannerAdView owner;
        public final TextView textView;

        public DownloadStateListener(BannerAdView owner, TextView textView) {
            this.owner = owner;
            this.textView = textView;
        }

        @Override
        public native void downloadFailed(int progress, String url);

        @Override
        public native void downloadFinished();

        @Override
        public native void appInstalled();

        @Override
        public native void downloadActive(int progress);
    }

    public static class UpdateTask implements Runnable {

        static {
            Z6KFDkL9hc.classes4Init0(200);
        }
        public final BannerAdView owner;

        public UpdateTask(BannerAdView owner) {
            this.owner = owner;
        }

        @Override
        public native void run();
    }

    public static class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

        static {
            Z6KFDkL9hc.classes4Init0(683);
        }
        public final BannerAdView owner;

        public LayoutListener(BannerAdView owner) {
            this.owner = owner;
        }

        @Override
        public native void onGlobalLayout();
    }
    public static class CloseClickListener implements View.OnClickListener {

        static {
            Z6KFDkL9hc.classes4Init0(577);
        }

        public CloseClickListener(BannerAdView owner) {
        }

        @Override
        public native void onClick(View view);
    }

    public static class BannerClickListener implements View.OnClickListener {

        static {
            Z6KFDkL9hc.classes4Init0(389);
        }
        public final BannerAdView owner;

        public BannerClickListener(BannerAdView owner) {
            this.owner = owner;
        }

        @Override
        public native void onClick(View view);
    }
}
