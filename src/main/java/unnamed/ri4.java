package unnamed;

/**
 * A row's or column's measure policy as the flow layout measures a line with it (Compose's
 * RowColumnMeasurePolicy): the constraints of a child, a placeable's size along and across the
 * main axis, the children's positions along it and the line's measure result.
 */
public interface ri4 {
    /** The constraints a child is measured with: main axis mainMin..mainMax, cross axis up to crossMax. */
    long d(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    /** The placeable's size along the main axis. */
    int h(DrawItem placeable);

    /** The placeable's size across the main axis. */
    int e(DrawItem placeable);

    /** Fills mainAxisPositions with each child's position along the main axis of the line. */
    void c(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, OverlayFactory measureScope);

    /** The line's measure result, placing placeables[startIndex, endIndex) at their positions. */
    TableSource j(DrawItem[] placeables, OverlayFactory measureScope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize,
            int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex);
}
