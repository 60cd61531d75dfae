package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BoardLayoutTest {
    @Test
    public void aTapOnAPointFindsItAtAnyZoomAndPan() {
        BoardLayout plain = new BoardLayout(1000.0f, 1400.0f, 2.0f, 1.0f, 9, 0L);
        assertTrue(plain.bounds.bottom + plain.thickness + plain.bowlSize <= 1400.0f);
        assertEquals(plain.sideLength / 10.0f, plain.cellSize, 0.001f);
        // Zoomed in twice with the image point (450, 520) at the centre (the pan is the point shown there).
        BoardLayout zoomed = new BoardLayout(1000.0f, 1400.0f, 2.0f, 2.0f, 9, Offset.pack(450.0f, 520.0f));
        for (BoardLayout layout : new BoardLayout[] {plain, zoomed}) {
            for (int index : new int[] {0, 8, 40, 72, 80}) {
                long center = layout.cellCenter(index);
                if (Offset.x(center) >= layout.bounds.left && Offset.x(center) <= layout.bounds.right
                        && Offset.y(center) >= layout.bounds.top && Offset.y(center) <= layout.bounds.bottom) {
                    assertEquals(index, layout.indexAt(center));
                    // A tap a third of a cell away still finds the point.
                    assertEquals(index, layout.indexAt(Offset.pack(Offset.x(center) + layout.cellSize / 3.0f, Offset.y(center))));
                }
            }
        }
        // The centre point is on screen at any zoom and pan held inside the image.
        assertEquals(40, zoomed.indexAt(zoomed.cellCenter(40)));
        assertEquals(-1, plain.indexAt(Offset.pack(plain.bounds.left - 1.0f, plain.bounds.top + 10.0f)));
        // Outside the outer lines by more than half a cell there is no point.
        long corner = plain.cellCenter(0);
        assertEquals(-1, plain.indexAt(Offset.pack(Offset.x(corner) - plain.cellSize * 0.7f, Offset.y(corner))));
    }
}
