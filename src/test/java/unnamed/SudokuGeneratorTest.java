package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SudokuGeneratorTest {
    @Test
    public void aFilledGridIsASolutionAndRemovingOneCellKeepsItUnique() {
        int[] grid = new int[81];
        assertTrue(StringResources.fillSolvedGrid(grid, new Random2(42L)));
        for (int cell = 0; cell < 81; cell++) {
            int value = grid[cell];
            assertTrue(value >= 1 && value <= 9);
            for (Object peer : StringResources.peersOf(cell)) {
                assertTrue(grid[((Number) peer).intValue()] != value);
            }
        }
        int[] puzzle = grid.clone();
        puzzle[40] = 0;
        Counter2 one = new Counter2();
        StringResources.countSolutions(one, puzzle);
        assertEquals(1, one.value);
        assertEquals(0, puzzle[40]);
        Counter2 many = new Counter2();
        StringResources.countSolutions(many, new int[81]);
        assertEquals(2, many.value);
    }
}
