/*
 * Holds one value, set once at construction and given back unchanged by getValue; equality and
 * hash follow that value alone.
 */
package unnamed;

/** A resolved typeface that will not change (Compose's TypefaceResult.Immutable). */
public final class FontLoaded implements FontResult {
    public final Object value;

    public FontLoaded(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontLoaded && UiHelpers.areEqualNullable(((FontLoaded) other).value, this.value);
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0; otherwise the value's own hash is used.
        return this.value == null ? 0 : this.value.hashCode();
    }
}
