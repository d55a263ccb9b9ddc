/*
 * Offers one static native method that accepts a Runnable to be handled natively.
 */
package app.kvstore;

import android.support.util.Z6KFDkL9hc;

public class ThreadHelper {
    static {
        Z6KFDkL9hc.classes4Init0(450);
    }

    public static native void oOoo(Runnable runnable);
}
