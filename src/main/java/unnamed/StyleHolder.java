package unnamed;

/**
 * Holds the system bar styler chosen once per process (see MainActivity.setupEdgeToEdge), and, as
 * an instance, one packed int style value (such as a font synthesis mask).
 */
public final class StyleHolder {
    /** The styler for the running API level; null until the first activity picks one. */
    public static SystemBarStyler current;

    public final int value;

    public StyleHolder(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyleHolder && ((StyleHolder) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "StyleHolder(value=" + this.value + ")";
    }
}
