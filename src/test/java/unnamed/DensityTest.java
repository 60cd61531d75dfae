/*
 * Checks Density conversions between dp, sp and pixels for single values and for sizes packed into
 * one long. It also checks that only the SP unit converts as text. Each DensityImpl's first
 * argument is the pixel scale used to work out the expected values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DensityTest {
    private static final long SP = 4294967296L;
    /**
     * Both size conversions get this value and must return it unchanged.
     */
    private static final long UNSPECIFIED = 9205357640488583168L;

    @Test
    public void convertsDpAndSpToPixels() {
        Density density = new DensityImpl(2.0F, 1.0F);
        // At scale 2, 10.4 dp is 20.8 px and rounds to 21, and an infinite input saturates at
        // Integer.MAX_VALUE.
        assertEquals(21, density.roundToPx(10.4F));
        assertEquals(Integer.MAX_VALUE, density.roundToPx(Float.POSITIVE_INFINITY));
        assertEquals(32.0F, density.spToPx(SpacingUnits.pack(16.0F, SP)), 1e-6F);
        assertEquals(8.0F, density.pxToDp(16.0F), 1e-6F);
        assertEquals(16.0F, PackedUnits.value(density.pxToSp(32.0F)), 1e-6F);
    }

    @Test
    public void sizesScaleBothHalvesAndKeepUnspecified() {
        Density density = new DensityImpl(3.0F, 1.0F);
        // A DpSize keeps its height in the high half; a pixel size keeps its width there.
        long dpSize = Offset.pack(5.0F, 2.0F);
        // At scale 3, width 2 becomes 6 and height 5 becomes 15, and the two halves swap places.
        assertEquals(Offset.pack(6.0F, 15.0F), density.toPxSize(dpSize));
        assertEquals(Offset.pack(2.0F, 5.0F), density.toDpSize(Offset.pack(6.0F, 15.0F)));
        assertEquals(UNSPECIFIED, density.toPxSize(UNSPECIFIED));
        assertEquals(UNSPECIFIED, density.toDpSize(UNSPECIFIED));
    }

    @Test
    public void onlySpConvertsAsText() {
        Density density = new DensityImpl(2.0F, 1.0F);
        // A 16 packed with a unit code other than SP makes spToPx throw.
        assertThrows(RuntimeException.class, () -> density.spToPx(SpacingUnits.pack(16.0F, 8589934592L)));
    }
}
