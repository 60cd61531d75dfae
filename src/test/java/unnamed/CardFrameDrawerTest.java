/*
 * Draws a card frame at density 1 into a 200 by 250 bitmap and probes single pixels. The badge
 * centre must show the tier colour, a point just outside the fill the outer colour, and a far
 * corner nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardFrameDrawerTest {
    @Test
    public void theBadgeIsItsTierFillInsideTheOuterRing() {
        Bitmap bitmap = Bitmap.createBitmap(200, 250, Bitmap.Config.ARGB_8888);
        DrawScope3 scope = new DrawScope3();
        scope.setTarget(new DensityImpl(1.0F, 1.0F), LayoutDirection.Ltr, new Canvas(bitmap), Offset.pack(200.0F, 250.0F));
        // getPixel returns ARGB ints, so the expected pixels below match these packed inputs
        // exactly.
        long outer = ColorValue.pack(0xFF2255AA);
        long tier = ColorValue.pack(0xFFDDAA22);
        new CardFrameDrawer(100.0F, 50.0F, outer, tier).invoke(scope);
        // Centred at (100, 172): the fill reaches 33 px, the outer ring 8 px further.
        assertEquals(0xFFDDAA22, bitmap.getPixel(100, 172));
        // x 137 lies 37 px from the centre: past the 33 px fill but within the ring, which reaches
        // 141.
        assertEquals(0xFF2255AA, bitmap.getPixel(137, 172));
        assertEquals(0, bitmap.getPixel(5, 5));
    }
}
