/*
 * Value pair of linearity and subpixel with two predefined instances, STATIC (2, false) and
 * ANIMATED (1, true). toString names only those two, found by equality, and reports any other pair
 * as Invalid.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion STATIC;
    public static final TextMotion ANIMATED;
    public final int linearity;
    public final boolean subpixel;

    public TextMotion(int n, boolean bl) {
        this.linearity = n;
        this.subpixel = bl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextMotion)) {
            return false;
        }
        TextMotion textMotion = (TextMotion)object;
        if (this.linearity != textMotion.linearity) {
            return false;
        }
        return this.subpixel == textMotion.subpixel;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so STATIC hashes to 62 + 1237 =
        // 1299 and ANIMATED to 31 + 1231 = 1262.
        return Boolean.hashCode(this.subpixel) + Integer.hashCode(this.linearity) * 31;
    }

    @Override
    public final String toString() {
        if (this.equals(STATIC)) {
            return "TextMotion.Static";
        }
        if (this.equals(ANIMATED)) {
            return "TextMotion.Animated";
        }
        return "Invalid";
    }

    static {
        TextMotion textMotion;
        STATIC = textMotion = new TextMotion(2, false);
        ANIMATED = textMotion = new TextMotion(1, true);
    }

}
