// Stand-in for the string-hiding runtime's StringLookup: it decodes nothing and hands back the given bytes as text, unchanged.
package app.protect.text.codec.impl;

import java.nio.charset.StandardCharsets;

public final class StringLookup {
    public static String decode(byte[] data, int key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
