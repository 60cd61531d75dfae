package unnamed;

/**
 * A Spider tableau column: the drop target of the column and the key of the cards stacked in it.
 */
public final class SectionKey extends SlotTarget {
    public final int index;

    public SectionKey(int index) {
        super(index);
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SectionKey && this.index == ((SectionKey) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return "Column(index=" + this.index + ")";
    }
}
