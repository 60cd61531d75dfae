/*
 * Constants and helpers for a base-36 punycode encoder: the xn-- prefix, bias adaptation and
 * digit-to-character mapping.
 */
package unnamed;

public abstract class Punycode {
    public static final Frame ACE_PREFIX;

    static {
        Frame frame = Frame.INSTANCE;
        ACE_PREFIX = LayoutSpec.fromString("xn--");
    }

    /**
     * Example: delta 1000, one point, first time: 1000 / 700 is 1, plus 1 / 1 gives 2, and 72 / 40
     * returns 1.
     */
    public static int adaptBias(int delta, int numPoints, boolean firstTime) {
        int scaled;
        if (firstTime) {
            scaled = delta / 700;
        } else {
            scaled = delta / 2;
        }
        int adjusted = (scaled / numPoints) + scaled;
        int k = 0;
        while (adjusted > 455) {
            adjusted /= 35;
            k += 36;
        }
        return ((adjusted * 36) / (adjusted + 38)) + k;
    }

    /**
     * Digits 0 to 25 map to a-z, and 26 to 35 map to 0-9.
     */
    public static int digitToChar(int i) {
        if (i < 26) {
            return i + 97;
        }
        if (i < 36) {
            return i + 22;
        }
        throw new IllegalStateException("unexpected digit: ".concat(String.valueOf(i)).toString());
    }
}
