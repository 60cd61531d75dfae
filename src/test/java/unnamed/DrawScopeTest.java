/*
 * Draws a 10 by 5 red bitmap through DrawScope.drawImage into a 40 by 40 target, giving only the
 * destination size. The pixels then show that the image is stretched over the top 40 by 20 area
 * and drawn nowhere below it.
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
public class DrawScopeTest {
    @Test
    public void anImageGivenOnlyItsDestinationSizeIsDrawnWholeIntoIt() {
        Bitmap target = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        DrawScope3 scope = new DrawScope3();
        scope.setTarget(new DensityImpl(1.0F, 1.0F), LayoutDirection.Ltr, new Canvas(target), Offset.pack(40.0F, 40.0F));
        Bitmap red = Bitmap.createBitmap(10, 5, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);

        // Source offset, source size and destination offset left to their defaults (bits 1, 2, 3).
        DrawScope.drawImage(scope, new Bitmap2(red), 0L, 0L, 0L, Offset.pack(40.0F, 20.0F), 1.0F, null, 14);

        // The mask 14 is 2 + 4 + 8, and the stretched image covers pixel 35, 15.
        assertEquals(Color.RED, target.getPixel(35, 15));
        // Row 30 lies below the 20 px height, so that pixel stays fully transparent.
        assertEquals(0, target.getPixel(20, 30));
    }
}
