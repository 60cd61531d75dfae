package unnamed;

import java.nio.charset.Charset;

/**
 * Text to bytes.
 */
public final class StringBytes {
    private StringBytes() {
    }

    /** The bytes of text in charset. */
    public static byte[] encode(String text, Charset charset) {
        return text.getBytes(charset);
    }
}
