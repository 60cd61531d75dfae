/*
 * Exposes a byte array taken from the standard Base64 alphabet string, computed once when the
 * class is first initialized.
 */
package unnamed;

public abstract class Base64 {
    public static final byte[] ALPHABET;

    static {
        Frame companion = Frame.INSTANCE;
        ALPHABET = LayoutSpec.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").kind;
        // URL-safe alphabet, built but not kept.
        LayoutSpec.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
