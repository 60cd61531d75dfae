package unnamed;

/**
 * How the children of a row or column share the main axis: given the space and each child's
 * size, where each child starts. A horizontal arrangement in a right-to-left row runs from the
 * right.
 */
public interface ArrangementSpec {
    void arrange(int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    /** The space kept between neighbours, in px. */
    int spacingPx(float density);
}
