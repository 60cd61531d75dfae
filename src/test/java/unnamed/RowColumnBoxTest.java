/*
 * Lays out small trees of layout nodes with fixed-size children. It checks the sizes and positions
 * that the row, column and box measure policies give. Each parent is measured as a root within 500
 * by 500, and child positions are read from their outer coordinators. The cases cover a spaced row
 * with vertical centring, a right-to-left row, a centred column, a box aligned to its bottom end,
 * and weighted children sharing a row's width.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RowColumnBoxTest {

    /**
     * Width and height are each given twice, and the checks below rely on the node measuring to
     * exactly w by h.
     */
    private static ComposeNode sized(float w, float h) {
        ComposeNode node = new ComposeNode();
        node.setModifier(new SizeElement(w, h, w, h, true));
        return node;
    }

    @Test
    public void rowArrangesChildrenAndCentresThemVertically() {
        ComposeNode row = new ComposeNode();
        // The gap between children is 10: a sits at x 0 and is 30 wide, so b starts at 30 + 10 =
        // 40, and the row is 30 + 10 + 40 = 80 wide.
        row.setMeasurePolicy(RowLayout.rowMeasurePolicy(new SpacedArrangement(10f, true, null), Alignments.CENTER_VERTICALLY, null, 0));
        ComposeNode a = sized(30, 20);
        ComposeNode b = sized(40, 60);
        row.insertAt(0, a);
        row.insertAt(1, b);
        row.layoutAsRoot(500, 500);

        assertEquals(80, row.getWidth());
        // The row is as tall as its tallest child, 60. a is 20 tall and is centred at (60 - 20) /
        // 2 = 20; b starts at 0.
        assertEquals(60, row.getHeight());
        assertEquals(0, a.outerCoordinator.getX());
        assertEquals(20, a.outerCoordinator.getY());
        assertEquals(40, b.outerCoordinator.getX());
        assertEquals(0, b.outerCoordinator.getY());
    }

    @Test
    public void rightToLeftRowStartsOnTheRight() {
        ComposeNode row = new ComposeNode();
        // In a right-to-left row 100 wide, start is the right edge, so a, 30 wide, lands at x 100
        // - 30 = 70.
        row.setLayoutDirection(LayoutDirection.Rtl);
        row.setMeasurePolicy(RowPolicies.row(Arrangements.START, Alignments.TOP, null, 0));
        row.setModifier(new SizeElement(100, 50, 100, 50, true));
        ComposeNode a = sized(30, 20);
        row.insertAt(0, a);
        row.layoutAsRoot(500, 500);
        assertEquals(70, a.outerCoordinator.getX());
    }

    @Test
    public void columnStacksAndBoxAligns() {
        ComposeNode column = new ComposeNode();
        // The column is as wide as its widest child, 60. a, 20 wide, is centred at (60 - 20) / 2 =
        // 20. b starts below a at y 10, and the column's height is 10 + 30 = 40.
        column.setMeasurePolicy(ColumnLayout.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.CENTER_HORIZONTALLY, null, 0));
        ComposeNode a = sized(20, 10);
        ComposeNode b = sized(60, 30);
        column.insertAt(0, a);
        column.insertAt(1, b);
        column.layoutAsRoot(500, 500);
        assertEquals(60, column.getWidth());
        assertEquals(40, column.getHeight());
        assertEquals(20, a.outerCoordinator.getX());
        assertEquals(10, b.outerCoordinator.getY());

        ComposeNode box = new ComposeNode();
        // In a 100 by 100 box, bottom end puts c, 20 by 30, at x 100 - 20 = 80 and y 100 - 30 =
        // 70.
        box.setMeasurePolicy(BoxAlignment.measurePolicy(Alignments.BOTTOM_END, false));
        box.setModifier(new SizeElement(100, 100, 100, 100, true));
        ComposeNode c = sized(20, 30);
        box.insertAt(0, c);
        box.layoutAsRoot(500, 500);
        assertEquals(80, c.outerCoordinator.getX());
        assertEquals(70, c.outerCoordinator.getY());
    }

    @Test
    public void weightedChildrenShareAllTheSpaceLeft() {
        ComposeNode row = new ComposeNode();
        row.setMeasurePolicy(RowLayout.rowMeasurePolicy(Arrangements.START, Alignments.TOP, null, 0));
        row.setModifier(new SizeElement(100, 50, 100, 50, true));
        // Each child has only a weight of 1 and no size of its own, so its width comes entirely
        // from its share of the row.
        for (int i = 0; i < 3; i++) {
            ComposeNode third = new ComposeNode();
            third.setModifier(SizeModifiers.weight(EmptyModifier.INSTANCE, 1f));
            row.insertAt(i, third);
        }
        row.layoutAsRoot(500, 500);
        // 100 px in three: the pixel left over from rounding goes to the first, none is lost.
        assertEquals(34, row.children.get(0).getWidth());
        assertEquals(33, row.children.get(2).getWidth());
        // The last child is 33 wide and starts at 67, so it ends at the row's edge of 100.
        assertEquals(100, row.children.get(2).outerCoordinator.getX() + row.children.get(2).getWidth());
    }
}
