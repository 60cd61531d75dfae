/*
 * Checks the outlines of the clip shapes and the default rectangle at density 2. TOP and LEFT
 * reach 30 dp, here 60 px, beyond the size on both sides of their axis. The rectangle matches the
 * size exactly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ShapeTypeTest {
    /**
     * Width 100 is in the high 32 bits and height 40 in the low bits, each stored as raw float
     * bits.
     */
    private static final long SIZE = ((long) Float.floatToRawIntBits(100f) << 32) | (Float.floatToRawIntBits(40f) & 0xFFFFFFFFL);

    @Test
    public void clipShapesReachThirtyDpPastTheSizeAndTheRectangleMatchesIt() {
        // At density 2, 30 dp is 60 px.
        Density density = new DensityImpl(2f, 1f);
        Rect3 vertical = ShapeType.TOP.createOutline(SIZE, LayoutDirection.Ltr, density).getBounds();
        // TOP runs from -60 to 40 + 60 = 100 and keeps the full width of 100.
        assertEquals(-60f, vertical.top, 0f);
        assertEquals(100f, vertical.bottom, 0f);
        assertEquals(100f, vertical.right, 0f);
        Rect3 horizontal = ShapeType.LEFT.createOutline(SIZE, LayoutDirection.Ltr, density).getBounds();
        // LEFT runs from -60 to 100 + 60 = 160 and keeps the height of 40.
        assertEquals(-60f, horizontal.left, 0f);
        assertEquals(160f, horizontal.right, 0f);
        assertEquals(40f, horizontal.bottom, 0f);
        Rect3 plain = TextDefaults.DEFAULT_SHAPE.createOutline(SIZE, LayoutDirection.Ltr, density).getBounds();
        assertEquals(0f, plain.left, 0f);
        assertEquals(100f, plain.right, 0f);
        assertEquals(40f, plain.bottom, 0f);
        assertEquals("RectangleShape", TextDefaults.DEFAULT_SHAPE.toString());
    }
}
