/*
 * Pairs a value with its position, as IndexedCursor hands elements out, and compares by both
 * parts: two items are equal only when their indexes match and their values are equal.
 */
package unnamed;

/**
 * An element with its position (Kotlin's IndexedValue).
 */
public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    /** index, as Kotlin's IndexedValue reads it. */
    public int getIndex() {
        return this.index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedItem)) {
            return false;
        }
        IndexedItem other = (IndexedItem) obj;
        return this.index == other.index && Equality.areEqual(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        // A null value adds 0, so two items holding null at the same index hash alike.
        return Integer.hashCode(this.index) * 31 + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
