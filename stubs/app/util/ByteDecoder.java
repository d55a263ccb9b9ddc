// Stand-in for the string-hiding runtime's ByteDecoder: it decodes nothing and hands back the given bytes as text, unchanged.
package app.util;

import java.nio.charset.StandardCharsets;

public final class ByteDecoder {
    public static String decode(byte[] data, int key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
