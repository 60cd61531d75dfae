package unnamed;

/** What a row's or column's child leaves for its parent: its weight, fill and own cross alignment. */
public interface RowColumnData {
    float weightValue();

    boolean fillValue();

    /** The child's own cross-axis alignment, or null for the parent's. */
    Object crossAlignmentValue();
}
