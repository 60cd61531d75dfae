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
public class TextMeasurerTest {

    private static TextStyleData style(float sp) {
        return new TextStyleData(0L, TextUnits.sp(sp), null, null, 0L, null, 0, 0L, null, 0, ~0b11);
    }

    @Test
    public void measuresWithTheStyleAndKeepsWithinConstraints() {
        TextMeasurer measurer = new TextMeasurer();
        Empty small = TextMeasurer.measure(measurer, "Score 42", style(10), 0, 0L, 1020);
        Empty large = TextMeasurer.measure(measurer, "Score 42", style(20), 0, 0L, 1020);
        assertTrue(small.getWidth() > 0 && small.getHeight() > 0);
        assertTrue(large.getWidth() > small.getWidth());
        assertTrue(large.getHeight() > small.getHeight());

        long narrow = Constraints.of(0, small.getWidth() / 2, 0, Constraints.INFINITY);
        Empty wrapped = TextMeasurer.measure(measurer, "Score 42", style(10), 1, narrow, 0);
        assertTrue(wrapped.getWidth() <= small.getWidth() / 2);
        assertTrue(wrapped.getLineCount() > 1);
        assertTrue(wrapped.getHeight() > small.getHeight());
    }

    @Test
    public void drawsInTheGivenColourAtTheTopLeft() {
        TextMeasurer measurer = new TextMeasurer();
        Empty layout = TextMeasurer.measure(measurer, "WWWW", style(30), 0, 0L, 1020);
        Bitmap bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        DrawScope3 scope = new DrawScope3();
        scope.setTarget(new DensityImpl(1f, 1f), LayoutDirection.Ltr, new Canvas(bitmap), (long) Float.floatToRawIntBits(400f) << 32 | Float.floatToRawIntBits(200f));
        long red = ColorValue.pack(1f, 0f, 0f, 1f);
        long topLeft = (long) Float.floatToRawIntBits(200f) << 32 | Float.floatToRawIntBits(0f) & 0xffffffffL;
        TextPainter.draw(scope, layout, red, topLeft, 0f, null, 248);

        int inText = 0;
        int leftOfIt = 0;
        for (int x = 0; x < 400; x++) {
            for (int y = 0; y < 200; y++) {
                int p = bitmap.getPixel(x, y);
                if (Color.alpha(p) > 128) {
                    assertTrue(Color.red(p) > 128 && Color.green(p) < 100);
                    if (x < 200) {
                        leftOfIt++;
                    } else {
                        inText++;
                    }
                }
            }
        }
        assertTrue(inText > 0);
        assertEquals(0, leftOfIt);
    }
}
