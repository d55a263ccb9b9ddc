/*
 * Static native helpers keyed mostly on a Context or an Activity, plus one that combines two
 * doubles under an int scale. The static initializer runs classes4Init0 with 727 before any of
 * these methods can run.
 */
package app.kvstore;

import android.app.Activity;
import android.content.Context;
import android.support.util.Z6KFDkL9hc;

public final class AppUtils {
    static {
        Z6KFDkL9hc.classes4Init0(727);
    }

    public static native boolean ooo0OOO(Context context);

    public static native int O0O0OOo(Context context, String first, String second);

    public static native int O0ooo0o(Context context);

    public static native String o0O0ooOO(Context context);

    public static native void oooooO(Activity activity);

    public static native double oOoo(double first, double second, int scale);

    public static native String Oo0OO0(Context context, String key);
}
