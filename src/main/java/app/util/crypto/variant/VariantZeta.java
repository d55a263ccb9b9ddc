package app.util.crypto.variant;

import android.support.util.Z6KFDkL9hc;

/**
 * A Variant whose two String-returning accessors are each declared native.
 */
public class VariantZeta extends Variant {
    static {
        Z6KFDkL9hc.classes4Init0(431);
    }

    @Override
    public native String O0ooo0o();

    @Override
    public native String Oo0OO0();
}
