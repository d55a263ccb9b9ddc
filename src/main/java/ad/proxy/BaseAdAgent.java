/*
 * Abstract base for an ad agent that holds one sub-agent each for init, reward video,
 * interstitial, banner, messages and splash. It exposes hooks for the application and activity
 * lifecycle, touch and back events, and for loading, opening, showing and closing ads described by
 * AdItem. Subclasses supply only checkAD and getName; every other method is declared native.
 */
package ad.proxy;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.util.Z6KFDkL9hc;
import android.view.MotionEvent;

import adsdk.core.ads.base.BannerAgent;
import adsdk.core.ads.base.InitAgent;
import adsdk.core.ads.base.InterstitialAgent;
import adsdk.core.ads.base.MsgAgent;
import adsdk.core.ads.base.RewardVideoAgent;
import adsdk.core.ads.base.SplashAgent;
import adsdk.core.ads.nativead.GuideHost;

public abstract class BaseAdAgent {
	public InitAgent baseInitAgent;
	public RewardVideoAgent baseRewardVideoAgent;
	public InterstitialAgent baseIntersitialAgent;
	public BannerAgent baseBannerAgent;
	public MsgAgent baseMsgAgent;
	/**
	 * Filled from the native getLogTag during instance field initialization. This runs after the
	 * static block has done the class's native setup.
	 */
	public String TAG = getLogTag();
	/**
	 * Private and starts at 0. Its declared accessors are getDelayLoadAdTime and
	 * setDelayLoadAdTime.
	 */
	private int delayLoadAdTime = 0;
	public SplashAgent baseSplashAgent;

	// Native initialization for this class.
	static {
		Z6KFDkL9hc.classes4Init0(106);
	}

	public abstract void checkAD(AdItem adItem);

	public abstract String getName();

	public native void applicationAttachBaseContext(Application application, Context context);

	public native void applicationOnCreate(Application application);

	public native void clearTimeOutAd(AdItem adItem);

	public native void closeAD(AdItem adItem);

	public native void dispatchTouchEvent(MotionEvent motionEvent);

	public native int getDelayLoadAdTime();

	public native String getLogTag();

	public native GuideHost getNativeAd(AdItem adItem);

	public native boolean init(Activity activity);

	public native void loadAD(AdItem adItem);

	public native void loadAndShowAD(AdItem adItem);

	public native boolean onBackPressed();

	public native void onDestroy();

	public native void onPause();

	public native void onResume();

	public native void openAD(AdItem adItem, AdCallback callback);

	public native void setDelayLoadAdTime(int i);

	private native void a(String str, AdItem adItem);

	public native void loadAdSource(AdSourceConfig adSourceConfig);

	public native void openSplash(String str, String str2, String str3, String str4);
}
