/*
 * Draws a card back by name into a 100 by 140 bitmap and samples it. drawBack gives
 * ParticleRenderer the whole bitmap as bounds and a width of 100. A known name must cover the
 * corners opaquely and put its heart colour at the centre; an unknown name must draw nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ParticleRendererTest {
    private static Bitmap drawBack(String kind) {
        Bitmap bitmap = Bitmap.createBitmap(100, 140, Bitmap.Config.ARGB_8888);
        DrawScope3 scope = new DrawScope3();
        scope.setTarget(new DensityImpl(1.0F, 1.0F), LayoutDirection.Ltr, new Canvas(bitmap), Offset.pack(100.0F, 140.0F));
        ParticleRenderer.drawBackground(scope, kind, new Bounds(0.0F, 0.0F, 100.0F, 140.0F), 100.0F);
        return bitmap;
    }

    @Test
    public void aNamedBackFillsItsBoundsAndAnUnknownOneDrawsNothing() {
        Bitmap hearts = drawBack("back_hokm_hearts");
        // The big heart sits in the middle, and the pale gradient reaches the corners.
        assertEquals(0xFFC8303B, hearts.getPixel(50, 74));
        assertEquals(0xFF, Color.alpha(hearts.getPixel(3, 3)));
        // A new ARGB_8888 bitmap starts at 0, fully transparent, so 0 here means nothing was drawn
        // at that point.
        assertEquals(0, drawBack("back_none").getPixel(50, 70));
    }
}
