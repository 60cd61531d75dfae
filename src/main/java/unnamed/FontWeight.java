package unnamed;

/**
 * A font weight, 1 to 1000 (400 normal, 700 bold). The constants are of the narrowest of the
 * names the callers use for this class, so every name can hold them.
 */
public class FontWeight implements Comparable<FontWeight> {
    public static final xk1 W100 = new xk1(100), W200 = new xk1(200), W300 = new xk1(300), NORMAL = new xk1(400),
            MEDIUM = new xk1(500), semiBold = new xk1(600), BOLD = new xk1(700), W800 = new xk1(800), W900 = new xk1(900);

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
