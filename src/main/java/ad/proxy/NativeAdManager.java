/*
 * Ad manager that keeps a string-to-string cache, a Settings reference and an initialized flag,
 * with native methods that take a Context. The constructor starts with an empty cache, a null
 * config and initialized set to false. The static native Oo0OO0 returns an instance of the class.
 */
package ad.proxy;

import android.content.Context;
import android.support.util.Z6KFDkL9hc;

import app.core.dialog.Settings;
import adsdk.core.common.support.manager.BaseAdManager;
import adsdk.util.text.codec.strings.StringDecoder;

import java.util.HashMap;

public class NativeAdManager extends BaseAdManager {
    public HashMap<String, String> cache;
    public Settings config;
    public boolean initialized;

    // Native initialization for this class.
    static {
        Z6KFDkL9hc.classes4Init0(653);
    }

    public NativeAdManager() {
        StringDecoder.decode(new byte[]{}, 239);
        this.cache = new HashMap<>();
        this.config = null;
        this.initialized = false;
    }

    public static native NativeAdManager Oo0OO0();

    public native void O0O0OOo(Context context);

    public native Settings O0ooo0o(Context context);

    public native void o0O0ooOO(Context context);

    public final native String oOoo();

    public native boolean oooooO();
}
