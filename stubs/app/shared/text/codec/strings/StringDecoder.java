// Stand-in for the string-hiding runtime's StringDecoder: it decodes nothing and hands back the given bytes as text, unchanged.
package app.shared.text.codec.strings;

import java.nio.charset.StandardCharsets;

public final class StringDecoder {
    public static String decode(byte[] data, int key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
