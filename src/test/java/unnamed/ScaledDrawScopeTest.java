/*
 * Wraps a draw scope over a 200 by 300 bitmap in a scaled draw scope and checks its units and text
 * drawing. Robolectric's native graphics mode draws real pixels here. Local points are hundredths
 * of the 200 px width, so (10, 20) maps to (20, 40), and the size scale is 150. Text drawn at
 * local (75, 100) must ink pixels around (150, 200).
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScaledDrawScopeTest {
    @Test
    public void localUnitsAreHundredthsOfTheWidthAndTextIsCentredOnItsPoint() {
        Bitmap bitmap = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888);
        DrawScope3 scope = new DrawScope3();
        scope.setTarget(new DensityImpl(1.0F, 1.0F), LayoutDirection.Ltr, new Canvas(bitmap), Offset.pack(200.0F, 300.0F));
        TextMeasurer measurer = new TextMeasurer();
        ScaledDrawScope scaled = new ScaledDrawScope(scope, new CardRenderer(measurer, 0L, "", "classic", "face_normal"), new TextCache(measurer), false);
        assertEquals(Offset.pack(20.0F, 40.0F), scaled.packOffset(10.0F, 20.0F));
        assertEquals(150.0F, scaled.sizeScale, 0.001F);

        // Local (75, 100) is pixel (150, 200). The window checked below covers x 130 to 169 and y
        // 185 to 214, around that point, which holds only if the text is centred on it.
        scaled.drawText("\u25A0\u25A0\u25A0", 75.0F, 100.0F, 10.0F, ColorValue.pack(0xFF000000));
        int inked = 0;
        for (int x = 130; x < 170; x++) {
            for (int y = 185; y < 215; y++) {
                if (Color.alpha(bitmap.getPixel(x, y)) > 0) {
                    inked++;
                }
            }
        }
        // More than 50 of the window's 1200 pixels must have some alpha. Pixel (20, 20), far from
        // the text, must stay fully transparent.
        assertTrue(inked > 50);
        assertEquals(0, bitmap.getPixel(20, 20));
    }
}
