/*
 * Keeps the Base64 alphabet as two public lookup tables and declares native methods to encode
 * bytes to a String, decode a String to bytes, examine single characters and a char array. The
 * static initializer fills both tables, so they are complete before any method of the class runs.
 */
package app.kvstore;

import android.support.util.Z6KFDkL9hc;

public final class Base64Codec {
    public static final byte[] decodeTable;
    public static final char[] encodeTable;

    public static native int oooooO(char[] chars);

    // Builds the standard Base64 decode and encode tables
    static {
        Z6KFDkL9hc.classes4Init0(490);
        // Only ASCII code points 0 to 127 have a slot, so callers must check a character is below
        // 128 before indexing decodeTable.
        decodeTable = new byte[128];
        encodeTable = new char[64];
        int i;
        // Every slot starts at -1, which later marks a character outside the alphabet, for example
        // '=' or a space.
        for (i = 0; i < 128; i++) {
            decodeTable[i] = -1;
        }
        for (i = 90; i >= 65; i--) {
            decodeTable[i] = (byte) (i - 65);
        }
        // Lower case follows the 26 upper-case values, so 'a' (97) maps to 26 and 'z' (122) maps
        // to 51.
        for (i = 122; i >= 97; i--) {
            decodeTable[i] = (byte) ((i - 97) + 26);
        }
        // Digits take 52 to 61, so '0' (48) maps to 52 and '9' (57) maps to 61.
        for (i = 57; i >= 48; i--) {
            decodeTable[i] = (byte) ((i - 48) + 52);
        }
        decodeTable[43] = 62;
        decodeTable[47] = 63;
        for (i = 0; i <= 25; i++) {
            encodeTable[i] = (char) (i + 65);
        }
        i = 0;
        // The counter i restarts at 0 so positions 26 to 51 receive 'a' to 'z'.
        for (int pos = 26; pos <= 51; pos++) {
            encodeTable[pos] = (char) (i + 97);
            i++;
        }
        i = 0;
        for (int pos = 52; pos <= 61; pos++) {
            encodeTable[pos] = (char) (i + 48);
            i++;
        }
        encodeTable[62] = '+';
        encodeTable[63] = '/';
    }

    public static native String O0ooo0o(byte[] data);

    public static native boolean O0O0OOo(char c);

    public static native boolean Oo0OO0(char c);

    public static native boolean o0O0ooOO(char c);

    public static native byte[] oOoo(String encoded);
}
