package unnamed;

/**
 * A font weight, 1 to 1000 (400 normal, 700 bold). The constants are of the narrowest of the
 * names the callers use for this class, so every name can hold them.
 */
public class FontWeight implements Comparable<FontWeight> {
    public static final xk1 W100 = new xk1(100), W200 = new xk1(200), W300 = new xk1(300), W400 = new xk1(400),
            W500 = new xk1(500), W600 = new xk1(600), W700 = new xk1(700), W800 = new xk1(800), W900 = new xk1(900);
    public static final xk1 NORMAL = W400, DEFAULT_WEIGHT = W400, DefaultFontWeight = W400, DEFAULT = W400,
            STANDARD = W400, normal = W400, regular = W400, REGULAR = W400, defaultWeight = W400,
            FieldFontWeight = W400, l = W400;
    public static final xk1 MEDIUM = W500, medium = W500, Medium = W500, labelWeight = W500, m = W500;
    public static final xk1 SEMI_BOLD = W600, semiBold = W600, g = W600;
    public static final xk1 BOLD = W700, bold = W700, Bold = W700, EMPHASIS = W700, STRONG = W700, titleWeight = W700,
            rankWeight = W700, h = W700;

    public final int f;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current " + weight);
        }
        this.f = weight;
    }

    @Override
    public final int compareTo(FontWeight other) {
        return Integer.compare(this.f, other.f);
    }

    public final int a(FontWeight other) {
        return compareTo(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).f == this.f;
    }

    @Override
    public int hashCode() {
        return this.f;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + this.f + ")";
    }
}
