/*
 * Shares one ResponseHolder with a single ResponseCallback, which is told whether a response was a
 * reward. Its static block calls Z6KFDkL9hc.classes4Init0 first, and the remaining operations are
 * native.
 */
package ad.bridge;

import android.support.util.Z6KFDkL9hc;

import app.protect.text.codec.impl.StringLookup;

public class ResponseHolder {

    static {
        Z6KFDkL9hc.classes4Init0(496);
    }

    public static ResponseHolder instance;
    public ResponseCallback callback;

    public ResponseHolder() {
        StringLookup.decode(new byte[]{}, 63);
        callback = null;
    }

    public static native ResponseHolder oOoo();

    public native void O0ooo0o(ResponseCallback callback);

    public native void Oo0OO0(boolean isReward);

    public interface ResponseCallback {
        void onResponse(boolean isReward);
    }

}
