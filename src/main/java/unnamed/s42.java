package unnamed;

/**
 * The lowercase hex digits of every byte value: a[b] holds the first digit's char in its high
 * byte and the second's in its low byte (a[0xA5] is 'a' << 8 | '5'), as a UUID's text is written.
 */
public final class s42 {
    public static final int[] a = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int b = 0; b < 256; b++) {
            a[b] = digits.charAt(b >> 4) << 8 | digits.charAt(b & 15);
        }
    }

    private s42() {
    }
}
