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
public class CardFaceDrawerTest {
    private static Bitmap drawTile(int top, int bottom) {
        Bitmap bitmap = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888);
        DrawScope3 scope = new DrawScope3();
        scope.setTarget(new DensityImpl(1.0F, 1.0F), LayoutDirection.Ltr, new Canvas(bitmap), Offset.pack(100.0F, 200.0F));
        new CardFaceDrawer(100, top, bottom).invoke(scope);
        return bitmap;
    }

    @Test
    public void aDominoHalfShowsAPipOnlyWhereItsValueHasOne() {
        // One pip sits in the middle of the top half; the blank bottom half has none there.
        Bitmap oneBlank = drawTile(1, 0);
        assertNotEquals(oneBlank.getPixel(50, 50), oneBlank.getPixel(50, 150));
        // The same faces drawn the other way round swap the halves.
        Bitmap blankOne = drawTile(0, 1);
        assertEquals(oneBlank.getPixel(50, 50), blankOne.getPixel(50, 150));
        assertEquals(0xFF, oneBlank.getPixel(2, 100) >>> 24);
    }
}
