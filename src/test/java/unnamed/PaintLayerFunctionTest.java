/*
 * Renders a PaintLayerFunction's draw result into a 200 by 200 bitmap and samples pixels to see
 * where its two textures land. The scope's content paints the bitmap green, and the function gets
 * a solid blue and a solid red texture. The test expects red at the outer edge, blue just inside
 * it and green in the middle.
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
public class PaintLayerFunctionTest {
    /**
     * A 4 by 4 bitmap filled with one ARGB colour, so any part of it that is drawn shows exactly
     * that colour.
     */
    static BitmapHolder solid(int argb) {
        Bitmap b = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        b.eraseColor(argb);
        return new BitmapHolder(b);
    }

    @Test
    public void theFrameLaysItsTwoTexturesOverTheEdgesAndLeavesTheContent() {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        DrawScope3 scope = new DrawScope3();
        scope.setTarget(new DensityImpl(1.0F, 1.0F), LayoutDirection.Ltr, new Canvas(bitmap), Offset.pack(200.0F, 200.0F));
        scope.content = () -> scope.drawCircle(ColorValue.pack(0xFF00FF00), 0L, Offset.pack(200.0F, 200.0F), 1.0F, FillStyle.INSTANCE, DrawScope.DEFAULT_BLEND_MODE);
        CanvasScope3 cache = new CanvasScope3();
        cache.size = Offset.pack(200.0F, 200.0F);
        // first is the inner texture, second the outer one
        Object result = new PaintLayerFunction(solid(0xFF0000FF), solid(0xFFFF0000), (byte) 1).apply(cache);
        ((CanvasScope3.DrawResult) result).draw(scope);
        // density 1: the outer band is 16 px, the inner one the 8 px inside it
        assertEquals(0xFFFF0000, bitmap.getPixel(3, 100));
        // x 21 lies past the outer 16 px band and inside the inner band, which runs from 16 to 24.
        assertEquals(0xFF0000FF, bitmap.getPixel(21, 100));
        // The centre is outside both bands, so the content's green shows through.
        assertEquals(0xFF00FF00, bitmap.getPixel(100, 100));
    }
}
