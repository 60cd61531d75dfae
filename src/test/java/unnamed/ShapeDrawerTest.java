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
public class ShapeDrawerTest {

    private static Bitmap draw(int banner) {
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        DrawScope3 scope = new DrawScope3();
        scope.setTarget(new DensityImpl(1f, 1f), LayoutDirection.Ltr, new Canvas(bitmap), Offset.pack(200f, 100f));
        if (banner == 0) {
            ShapeDrawer.drawDamavand(scope, 200f, 100f);
        } else {
            ShapeDrawer.drawRug(scope, 200f, 100f);
        }
        return bitmap;
    }

    @Test
    public void bannersArePaintedOverTheWholeArea() {
        Bitmap mountain = draw(0);
        assertEquals(Color.WHITE, mountain.getPixel(100, 16));
        assertEquals(0xFFCFE8F7, mountain.getPixel(5, 5));
        Bitmap rug = draw(1);
        assertEquals(0xFF1F2A5A, rug.getPixel(2, 50));
        assertEquals(0xFF9E1B22, rug.getPixel(100, 50));
        assertEquals(0xFFE8D5A9, rug.getPixel(100, 40));
    }
}
