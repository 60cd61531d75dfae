/*
 * Renders a dial into a 300 by 300 bitmap through a DrawScope3 and reads the pixels back to judge
 * the result. Twenty numbers are measured twice, in green for the labels and in black for their
 * shadows. They are handed to DialDrawer together with a black ring shader, a black accent brush
 * and a circular shadow path. NATIVE graphics mode makes Robolectric really rasterize, so getPixel
 * sees what was drawn.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DialDrawerTest {

    @Test
    public void theDialDrawsItsSectorNumbers() {
        long center = Offset.pack(150f, 150f);
        float radius = 100f;
        TextMeasurer measurer = new TextMeasurer();
        long green = ColorValue.pack(0f, 1f, 0f, 1f);
        TextStyleData numbers = new TextStyleData(green, TextUnits.sp(12), null, null, 0L, null, 0, 0L, null, 0, ~0b11);
        TextStyleData shadows = new TextStyleData(ColorValue.BLACK, TextUnits.sp(12), null, null, 0L, null, 0, 0L, null, 0, ~0b11);
        ArrayList outer = new ArrayList();
        ArrayList inner = new ArrayList();
        for (int i = 1; i <= 20; i++) {
            outer.add(TextMeasurer.measure(measurer, String.valueOf(i), numbers, 0, 0L, 1020));
            inner.add(TextMeasurer.measure(measurer, String.valueOf(i), shadows, 0, 0L, 1020));
        }
        long black = ColorValue.BLACK;
        // The ring gradient reaches radius * 1.3 = 130 px from the centre, and both of its stops
        // are black.
        RadialGradientShader ring = LayoutSpec.radialFromStops(new ColorStop[]{new ColorStop(0.8f, new ColorValue(black)), new ColorStop(1f, new ColorValue(black))}, center, radius * 1.3f);
        BrushSpec accent = new BrushSpec(center, Arrays.asList(new ColorValue(black), new ColorValue(black)), null);
        PathBuilder2 shadow = PathFactory.create();
        // The oval spans 50 to 250 on both axes, a circle of radius 100 about the centre at 150,
        // 150.
        shadow.addOval(50f, 50f, 250f, 250f);
        DialDrawer dial = new DialDrawer(radius * 1.3f, center, ring, accent, radius * 1.24f, radius, outer, inner, null, shadow, ring,
                black, black, Offset.pack(1f, 1f), 1f, 1f, 0.6f);

        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        DrawScope3 scope = new DrawScope3();
        scope.setTarget(new DensityImpl(1f, 1f), LayoutDirection.Ltr, new Canvas(bitmap), Offset.pack(300f, 300f));
        dial.g(scope);

        int greenPixels = 0;
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                int p = bitmap.getPixel(x, y);
                // Only clearly green pixels count, so the black ring, accent and shadows add
                // nothing to the tally.
                if (Color.green(p) > 200 && Color.red(p) < 80 && Color.blue(p) < 80) {
                    greenPixels++;
                }
            }
        }
        assertTrue("sector numbers drawn", greenPixels > 20);
        // The centre pixel only needs some opacity, whatever its colour.
        assertTrue("the board is drawn", Color.alpha(bitmap.getPixel(150, 150)) > 0);
    }
}
