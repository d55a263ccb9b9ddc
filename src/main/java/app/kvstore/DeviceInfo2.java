/*
 * Static native queries for device details, four reading from a Context and one needing no
 * argument, returning either Strings or a single boolean.
 */
package app.kvstore;

import android.content.Context;
import android.support.util.Z6KFDkL9hc;

public final class DeviceInfo2 {
    static {
        Z6KFDkL9hc.classes4Init0(799);
    }

    public static native boolean O0O0OOo(Context context);

    public static native String Oo0OO0(Context context);

    public static native String O0ooo0o();

    public static native String o0O0ooOO(Context context);

    public static native String oOoo(Context context);
}
