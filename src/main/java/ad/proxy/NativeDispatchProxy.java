/*
 * Holds a DispatchDelegate and a static instance field. Its native methods are keyed by int ids,
 * or take an AdItem or AdObject, some with an AdCallback, and return a boolean.
 */
package ad.proxy;

import android.support.util.Z6KFDkL9hc;

import adsdk.core.ads.nativead.AdObject;
import adsdk.core.ads.nativead.dispatch.DispatchDelegate;

public class NativeDispatchProxy {
    public static String TAG = "NativeDispachProxy";
    public static NativeDispatchProxy instance;
    public DispatchDelegate delegate = null;

    // Native initialization for this class.
    static {
        Z6KFDkL9hc.classes4Init0(318);
    }

    /**
     * If creating the delegate throws, the stack trace is printed and delegate stays null, so any
     * code that uses it has to handle null.
     */
    public NativeDispatchProxy() {
        try {
            this.delegate = new DispatchDelegate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static native NativeDispatchProxy o0O0ooOO();

    public native Object O0O0OOo(int i);

    public native void O0ooo0o(int i);

    public native boolean Oo0OO0(AdItem adItem, AdCallback callback);

    public native void Oo0Oo(int i);

    public native void o0oOo0(int i, Object obj);

    public native boolean oOoo(AdItem adItem);

    public native boolean ooo0OOO(AdObject adObject, AdCallback callback);

    public native void oooooO(int i);
}
