// Stand-in for the string-hiding runtime's StringLookup: it decodes nothing and hands back the given bytes as text, unchanged.
package app.decoder.strings.text.codec.lookup;

import java.nio.charset.StandardCharsets;

public final class StringLookup {
    public static String lookup(byte[] data, int key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
