package unnamed;

/**
 * The unit of a text size (TextUnitType), boxed as the packed unit bits that TextUnits uses:
 * 0 unspecified, TextUnits.SP or TextUnits.EM.
 */
public final class ExtentValue {
    public final long packed;

    public ExtentValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExtentValue && ((ExtentValue) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return this.packed == TextUnits.SP ? "Sp" : this.packed == TextUnits.EM ? "Em" : "Unspecified";
    }
}
