/*
 * Static boolean store over the SharedPreferences file sdk_kv_store. Each call fetches the file
 * through SdkCore's context, so SdkCore.init must run first.
 */
package app.kvstore;

import android.content.Context;
import android.content.SharedPreferences;

import sdk.core.SdkCore;

/** Values kept across runs in the SDK's own preferences file. */
public final class KvStore {
    private static final String FILE = "sdk_kv_store";

    private static SharedPreferences prefs() {
        return SdkCore.getInstance().getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void putBoolean(String key, boolean value) {
        // apply updates the in-memory value at once and writes to disk in the background.
        prefs().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }
}
