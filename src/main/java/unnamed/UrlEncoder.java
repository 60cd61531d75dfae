package unnamed;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Percent-encoding of URL parts (RFC 3986). A builder keeps its parts encoded; the URL it builds
 * holds them decoded, which is what encodeComponent and encodeRange give back.
 */
public final class UrlEncoder {
    /** Letters, digits and - . _ ~, which never need escaping. */
    public static final CharTable UNRESERVED =
            new CharTable("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~");
    /** The other characters a path may hold as they are: sub-delimiters, : @ and /. */
    public static final CharTable PATH_SAFE = new CharTable("!$&'()*+,;=:@/");

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private UrlEncoder() {
    }

    /** Appends b as %XX, two capital hex digits. */
    public static void appendPercentEncoded(StringBuilder builder, byte b) {
        builder.append('%').append(HEX[(b >> 4) & 0xF]).append(HEX[b & 0xF]);
    }

    /** An encoded URL part made text again: each %XX becomes its byte, read as UTF-8; + stays. */
    public static String encodeComponent(String encoded) {
        return URLDecoder.decode(encoded.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    /**
     * The decoded text of an encoded query part, + read as a space; start, end and defaults are
     * the arguments as the callers pass them (bit 1 of defaults: from the start, bit 2: to the
     * end), so encodeRange(0, 0, 15, text) decodes all of text.
     */
    public static String encodeRange(int start, int end, int defaults, String encoded) {
        int from = (defaults & 1) != 0 ? 0 : start;
        int to = (defaults & 2) != 0 ? encoded.length() : end;
        return URLDecoder.decode(encoded.substring(from, to), StandardCharsets.UTF_8);
    }
}
