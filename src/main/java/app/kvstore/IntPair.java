/*
 * Holds two public, mutable ints set by the constructor; two native instance methods each derive
 * an int from the instance.
 */
package app.kvstore;

import android.support.util.Z6KFDkL9hc;

public class IntPair {
    public int first;
    public int second;

    static {
        Z6KFDkL9hc.classes4Init0(982);
    }

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public native int oOoo();

    public native int O0ooo0o();
}
