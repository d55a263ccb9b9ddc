/*
 * Static native storage operations on a Context, a single key, a varargs list of keys, or a File;
 * every method returns nothing.
 */
package app.kvstore;

import android.content.Context;
import android.support.util.Z6KFDkL9hc;

import java.io.File;

public class NativeStorage {
    static {
        Z6KFDkL9hc.classes4Init0(794);
    }

    public static native void O0O0OOo(Context context);

    public static native void Oo0OO0(Context context);

    public static native void O0ooo0o(String key);

    public static native void o0O0ooOO(Context context);

    public static native void ooo0OOO(Context context);

    public static native void oOoo(Context context, String... keys);

    public static native void o0oOo0(File file);

    public static native void oooooO(Context context);
}
