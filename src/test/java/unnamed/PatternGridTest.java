/*
 * Checks where PatternGrid places numbered cells in a 76-unit box and the bounds of the pattern
 * path it builds. Cells 8 and 41 fall at fixed points inside the box. The path spans the full 76
 * width and runs from 12 to 78 vertically.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.RectF;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PatternGridTest {
    @Test
    public void gridCellsSitInsideTheBox() {
        PatternGrid grid = new PatternGrid(76.0F);
        assertEquals(18.0F, Offset.x(grid.packedPosition(8)), 1e-3F);
        assertEquals(30.0F, Offset.y(grid.packedPosition(8)), 1e-3F);
        assertEquals(68.0F, Offset.x(grid.packedPosition(41)), 1e-3F);
        assertEquals(70.0F, Offset.y(grid.packedPosition(41)), 1e-3F);
        RectF bounds = new RectF();
        grid.createPattern().path.computeBounds(bounds, true);
        assertEquals(0.0F, bounds.left, 1e-3F);
        assertEquals(12.0F, bounds.top, 1e-3F);
        assertEquals(76.0F, bounds.right, 1e-3F);
        assertEquals(78.0F, bounds.bottom, 1e-3F);
    }
}
