package unnamed;

/**
 * Holds the system bar styler chosen once per process (see MainActivity.setupEdgeToEdge), and, as
 * an instance, one style value: a packed int (such as a font synthesis mask) or a horizontal
 * alignment.
 */
public final class StyleHolder {
    /** The styler for the running API level; null until the first activity picks one. */
    public static SystemBarStyler current;

    public final int value;
    public final HorizontalAlignment alignment;

    public StyleHolder(int value) {
        this.value = value;
        this.alignment = null;
    }

    public StyleHolder(HorizontalAlignment alignment) {
        this.value = 0;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyleHolder && ((StyleHolder) other).value == this.value
                && java.util.Objects.equals(((StyleHolder) other).alignment, this.alignment);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value) * 31 + java.util.Objects.hashCode(this.alignment);
    }

    @Override
    public String toString() {
        return "StyleHolder(value=" + this.value + ", alignment=" + this.alignment + ")";
    }
}
