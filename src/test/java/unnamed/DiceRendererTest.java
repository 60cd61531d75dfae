/*
 * Draws the pips for one die value at a time into a 100 by 100 bitmap and compares the centre
 * pixel across values. This checks the pip layout without knowing the colours used.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DiceRendererTest {
    private static Bitmap die(int value) {
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        DrawScope3 scope = new DrawScope3();
        scope.setTarget(new DensityImpl(1.0F, 1.0F), LayoutDirection.Ltr, new Canvas(bitmap), Offset.pack(100.0F, 100.0F));
        TextMeasurer measurer = new TextMeasurer();
        ScaledDrawScope scaled = new ScaledDrawScope(scope, new CardRenderer(measurer, 0L, "", "classic", "face_normal"), new TextCache(measurer), false);
        // Pips are centred on 50, 50 with size 40, so pixel 50, 50 lies where a middle pip would
        // go.
        DiceRenderer.drawPips(scaled, 50.0F, 50.0F, 40.0F, value, 0.0F);
        return bitmap;
    }

    @Test
    public void anOddDieHasAPipInTheMiddleAndAnEvenOneNone() {
        int one = die(1).getPixel(50, 50);
        int two = die(2).getPixel(50, 50);
        assertNotEquals(one, two);
        // For 2 the centre is opaque white, while 1 and 5 share the same colour there.
        assertEquals(0xFFFFFFFF, two);
        assertEquals(one, die(5).getPixel(50, 50));
    }
}
