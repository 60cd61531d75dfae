/*
 * Checks the layout derived from a 100-unit board side: the cell size, the piece radius, and a
 * packed cell position whose high 32 bits hold float x and whose low 32 bits hold y.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BoardGeometryTest {
    @Test
    public void cellsShareTheSideLeftInsideTheMargins() {
        BoardGeometry geometry = new BoardGeometry(100f);
        // margin 10 on each side leaves 80 for five cells
        assertEquals(16f, geometry.cellSize, 1e-4f);
        assertEquals(15.5f, geometry.pieceRadius, 1e-4f);
        long position = geometry.toPackedPosition(1, 2);
        assertEquals(10f + 2 * 16f, Float.intBitsToFloat((int) (position >> 32)), 1e-4f);
        assertEquals(15.5f + 16f, Float.intBitsToFloat((int) position), 1e-4f);
    }
}
