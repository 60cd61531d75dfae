/*
 * Checks that ShadowMaskCache builds a sphere mask that is clear outside the disc and shaded
 * inside it, and returns the cached mask for the same arguments.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShadowMaskCacheTest {
    @Test
    public void aSphereMaskShadesTheDiscOnlyAndIsMadeOncePerSize() {
        // A value of 10 in the last argument gives a bitmap 20 px wide.
        Bitmap2 mask = ShadowMaskCache.INSTANCE.createInnerMask(0.9f, 0.5f, 10);
        Bitmap bitmap = mask.bitmap;
        assertEquals(20, bitmap.getWidth());
        // Outside the disc nothing is drawn; its lit upper left shows a highlight.
        assertEquals(0, bitmap.getPixel(0, 0) >>> 24);
        assertTrue((bitmap.getPixel(7, 7) >>> 24) > 0);
        // The same arguments return the same object, not a new mask.
        assertSame(mask, ShadowMaskCache.INSTANCE.createInnerMask(0.9f, 0.5f, 10));
    }
}
