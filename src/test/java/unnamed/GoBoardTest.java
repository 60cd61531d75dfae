package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class GoBoardTest {
    private static GoBoard board(int size, int[][] stones) {
        List cells = new ArrayList();
        for (int i = 0; i < size * size; i++) {
            cells.add(-1);
        }
        for (int[] s : stones) {
            cells.set(s[0], s[1]);
        }
        GoBoard b = new GoBoard(size);
        b.loadPosition(cells);
        return b;
    }

    /** A stone whose last liberty is filled is taken off, and the lone retake is a ko. */
    @Test
    public void captureFreesTheCellAndSetsKo() {
        // White at 40 (centre of 9x9) with black on three sides; black 32/48 also touch a white
        // group shape that makes the retake at 40 a single-stone ko.
        GoBoard b = board(9, new int[][]{{31, 0}, {39, 0}, {49, 0}, {32, 1}, {40, 1}, {48, 1}, {50, 1}, {42, 1}});
        int at = b.toBoardIndex(41);
        assertTrue(b.isLegalMove(at, 0, true));
        b.placeStone(at, 0);
        assertEquals(1, b.removedCount);
        assertEquals(-1, b.cells[b.toBoardIndex(40)]);
        assertEquals(b.toBoardIndex(40), b.koPoint);
        assertFalse(b.isLegalMove(b.toBoardIndex(40), 1, true));
        // Filling the only liberty of one's own stone is suicide.
        GoBoard corner = board(9, new int[][]{{1, 1}, {9, 1}});
        assertFalse(corner.isLegalMove(corner.toBoardIndex(0), 0, false));
    }

    /** copyFrom gives a board equal in every cell, so a playout starts from the real position. */
    @Test
    public void copyFromCopiesTheWholeBoard() {
        GoBoard b = board(9, new int[][]{{80, 0}, {79, 1}});
        GoBoard c = new GoBoard(9);
        c.copyFrom(b);
        assertEquals(0, c.cells[c.toBoardIndex(80)]);
        assertEquals(1, c.cells[c.toBoardIndex(79)]);
        assertEquals(b.hash, c.hash);
    }
}
