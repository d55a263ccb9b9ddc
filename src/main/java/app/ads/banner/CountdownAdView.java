/*
 * Ad view on top of BaseIntroView that shows a countdown, holding the parent group, the ad data, a
 * text view for the count, a container and the running timer. The constructor only hands the
 * context and host to the base class; every override and helper is native. Nested helpers carry
 * the view to its callbacks: one receives image-load success or failure for a target ImageView,
 * two handle clicks and one subclasses CountDownTimer to get tick and finish events.
 */
package app.ads.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.support.util.Z6KFDkL9hc;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.admodel.AdInfo;
import com.vvoled.AnimatedItemLayout;

import ad.proxy.AdContainer;
import app.ads.core.ui.GuideHost;
import app.ads.core.ui.base.BaseIntroView;
import app.ads.common.util.image.loader.ImageLoadListener;

/**
 * 带有倒计时的广告样式
 */
public class CountdownAdView extends BaseIntroView {
    public ViewGroup parentView;
    public AdInfo adData;
    public TextView countdownText;
    public LinearLayout container;
    /**
     * A started CountDownTimer keeps firing until cancel() is called or its time runs out, so this
     * reference is what allows stopping it early.
     */
    public CountDownTimer timer;

    static {
        // Native initialization of this class
        Z6KFDkL9hc.classes4Init0(882);
    }

    public CountdownAdView(Context context, GuideHost hostLayout) {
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

    @Override
    public native void oooooO(AdContainer container, String errorMsg);

    public final native void OOoOOOO(AnimatedItemLayout item);

    /**
     * Takes the ad together with an already loaded bitmap, matching what ImageLoadCallback
     * receives on success.
     */
    public final native void Oooooo(AdInfo ad, Bitmap bitmap);

    public final native void ooooOo0();

    /**
     * Ties a load result to one ImageView of one view, so several images can load at once without
     * mixing up targets.
     */
    public static class ImageLoadCallback implements ImageLoadListener {
        public final CountdownAdView adView;
        public final ImageView         imageView;

        static {
            Z6KFDkL9hc.classes4Init0(831);
        }

        public ImageLoadCallback(CountdownAdView adView, ImageView imageView) {
            this.adView    = adView;
            this.imageView = imageView;
        }

        /**
         * Success path of the load, given the request key and the decoded bitmap.
         */
        @Override
        public native void O0ooo0o(String key, Bitmap bitmap);

        /**
         * Failure path of the load, given the request key and a reason string instead of a bitmap.
         */
        @Override
        public native void oOoo(String key, String reason);
    }

    public static class CloseClickListener implements View.OnClickListener {

        public final CountdownAdView adView;

        static {
            Z6KFDkL9hc.classes4Init0(177);
        }

        public CloseClickListener(CountdownAdView adView) {
            this.adView = adView;
        }

        @Override
        public native void onClick(View v);
    }

    public static class ActionClickListener implements View.OnClickListener {

        static {
            Z6KFDkL9hc.classes4Init0(852);
        }

        /**
         * The view argument is not stored, so this listener keeps no reference to the ad view.
         */
        public ActionClickListener(CountdownAdView adView) {
        }

        @Override
        public native void onClick(View v);
    }

    public static class CountdownTimer extends CountDownTimer {

        public final CountdownAdView adView;

        static {
            Z6KFDkL9hc.classes4Init0(764);
        }

        /**
         * millisInFuture is the total run and countDownInterval the spacing of onTick calls; for
         * example 5000 and 1000 give onTick about once a second with the milliseconds left, then a
         * single onFinish.
         */
        public CountdownTimer(CountdownAdView adView, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.adView = adView;
        }

        @Override
        public native void onFinish();

        @Override
        public native void onTick(long millisUntilFinished);
    }

}
