/*
 * Background task that carries a name string for its native Oo0OO0 override. The constructor
 * ignores the NativeAdManager argument and stores only the name.
 */
package ad.proxy;

import android.support.util.Z6KFDkL9hc;

import adsdk.core.common.support.task.BackgroundTask;

public class NativeAdManagerCallback extends BackgroundTask {
    public final String name;

    // Native initialization for this class.
    static {
        Z6KFDkL9hc.classes4Init0(315);
    }

    public NativeAdManagerCallback(NativeAdManager nativeAdManager, String name) {
        super();
        this.name = name;
    }

    @Override
    public native void Oo0OO0();
}
