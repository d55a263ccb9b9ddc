/*
 * Pairs an integer code with its arguments. If the constructor gets no extra arguments, the
 * varargs array is empty rather than null.
 */
package ad.bridge;

import android.support.util.Z6KFDkL9hc;

public class Invocation {
    public int code;
    public Object[] args;

    static {
        Z6KFDkL9hc.classes4Init0(452);
    }

    public Invocation(int code, Object... args) {
        this.code = code;
        this.args = args;
    }

    public native int oOoo();

    public native Object[] O0ooo0o();
}
