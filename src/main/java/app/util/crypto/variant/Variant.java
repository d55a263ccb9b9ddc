/*
 * Abstract base declaring two String accessors and a static native factory that returns some
 * Variant; all six subclasses in this package implement both accessors as native methods.
 */
package app.util.crypto.variant;

import android.support.util.Z6KFDkL9hc;

public abstract class Variant {
    static {
        Z6KFDkL9hc.classes4Init0(358);
    }

    public abstract String O0ooo0o();

    public abstract String Oo0OO0();

    public static native Variant oOoo();

    public Variant() {
        getClass().getSimpleName();
    }
}
