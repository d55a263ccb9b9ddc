// Stand-in for the code protector's runtime, which registers the native method bodies of each
// class from a native library that is not part of this source. It registers nothing, so those
// native methods stay unbound.
package android.support.util;

public final class Z6KFDkL9hc {
    public static void classes4Init0(int classIndex) {
    }
}
