/*
 * Logging front end: most methods are native and take a tag with a message, value, varargs or
 * throwable, or a list of lines, while the two shown Java methods write straight to
 * android.util.Log.
 */
package app.kvstore;

import android.support.util.Z6KFDkL9hc;
import android.util.Log;

import java.util.List;

public final class Logger {
    static {
        Z6KFDkL9hc.classes4Init0(567);
    }

    public static native void oOoo(String tag, Object value);

    public static native void Oo0OO0(String tag, Object... args);

    public static native void O0ooo0o(String tag, String message);

    public static native void O0O0OOo(String tag, String message, Throwable throwable);

    public static native void ooo0OOO(List<String> lines);

    public static native void o0O0ooOO(String tag, String message);

    public static native void o0oOo0(String tag, String message);

    public static native void oooooO(String tag, String message);

    /**
     * Writes at INFO priority, whereas d below writes at DEBUG, so filtering by level treats the
     * two differently.
     */
    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
