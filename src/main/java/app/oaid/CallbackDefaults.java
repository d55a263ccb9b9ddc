/*
 * Completion helpers for IRegisterCallback. The one-argument overload reports an empty string and
 * a null exception, and the other overload does nothing.
 */
package app.oaid;

import com.reyun.plugin.oaid.IRegisterCallback;

public final class CallbackDefaults {

    @Deprecated
    public static void onComplete(IRegisterCallback callback) {
        callback.onComplete("", null);
    }

    public static void onComplete(IRegisterCallback callback, String s, Exception e) {
    }
}
