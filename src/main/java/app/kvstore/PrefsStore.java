/*
 * Native typed access to named key-value stores. String, int, long and boolean each get a read
 * taking a store name, key and, except for one String read, a default, paired with a write taking
 * the same name and key. A separate boolean check takes name and key only. Map, nested-map and
 * String-set methods take just a key.
 */
package app.kvstore;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.util.Z6KFDkL9hc;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class PrefsStore {
    /**
     * Has no initializer in this class, so it stays null until something assigns it; code reading
     * it directly has to allow for null.
     */
    public static SharedPreferences prefs;

    static {
        Z6KFDkL9hc.classes4Init0(960);
    }

    public static native void o0oOo0(Context context);

    public static native String oo0O0o(String name, String key);

    public static native String oooooO(String name, String key, String defValue);

    public static native void O0o0ooO0(String name, String key, String value);

    public static native int o0O0ooOO(String name, String key, int defValue);

    public static native void ooO0oO0(String name, String key, int value);

    public static native long O0O0OOo(String name, String key, long defValue);

    public static native void Ooo0oo(String name, String key, long value);

    public static native boolean O0ooo0o(String name, String key, boolean defValue);

    public static native void O0OOoo(String name, String key, boolean value);

    public static native boolean oOoo(String name, String key);

    public static native <K, V> void Oo0oOO(String key, Map<K, V> map);

    public static native HashMap<String, HashMap<String, String>> Oo0OO0(String key);

    public static native HashMap<String, String> Oo0Oo(String key);

    public static native void OOOO0O0(String key, Set<String> values);

    public static native Set<String> ooo0OOO(String key, Set<String> defValues);
}
