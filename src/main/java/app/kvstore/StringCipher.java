/*
 * Native text and byte transforms taking a String or byte[] with a String key, using a Charset
 * resolved once when the class initializes.
 */
package app.kvstore;

import android.support.util.Z6KFDkL9hc;

import app.guard.strings.codec.core.ByteDecoder;
import app.guard.strings.codec.core.StringDecoder;
import java.nio.charset.Charset;

public class StringCipher {
    public static Charset charset;

    public static native byte[] O0O0OOo(String text);

    public static native byte[] oOoo(byte[] data, String key);

    static {
        Z6KFDkL9hc.classes4Init0(226);
        // Charset.forName throws if the decoded name is illegal or unsupported, which would make
        // class initialization fail with ExceptionInInitializerError.
        charset = Charset.forName(ByteDecoder.decode(new byte[]{}, 85));
        StringDecoder.decode(new byte[]{}, 231);
        StringDecoder.decode(new byte[]{}, 97);
    }

    public static native String Oo0OO0(String text, String key);

    public static native byte[] O0ooo0o(String text, String key);

    public static native String o0O0ooOO(String text, String key);
}
