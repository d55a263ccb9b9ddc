package app.core.base.sdk.crypto;

/**
 * Hides class names from a reader; it decrypts nothing here and hands back its input unchanged.
 */
public class ClassNameDecrypter {
    private static final ClassNameDecrypter INSTANCE = new ClassNameDecrypter();

    public static ClassNameDecrypter getInstance() {
        return INSTANCE;
    }

    public String decrypt(String name) {
        return name;
    }
}
