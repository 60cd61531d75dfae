package unnamed;

/** A row or column child's own place across the main axis, overriding the parent's alignment. */
public final class CrossAxisAlignment {
    /** A VerticalAlignment for a row's child, a HorizontalAlign for a column's. */
    public final Object alignment;

    public CrossAxisAlignment(Object alignment) {
        this.alignment = alignment;
    }

    /** The child's offset across the main axis: a child size wide in space (its alignment's own offset). */
    public int align(int space, int size, LayoutDirection layoutDirection) {
        return LinearLayoutPolicy.alignCross(this.alignment, size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CrossAxisAlignment && ((CrossAxisAlignment) o).alignment.equals(this.alignment);
    }

    @Override
    public int hashCode() {
        return this.alignment.hashCode();
    }
}
