package unnamed;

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
public class BoardRenderer3Test {
    private static int brightness(int pixel) {
        return Color.red(pixel) + Color.green(pixel) + Color.blue(pixel);
    }

    @Test
    public void theChessBoardDrawsTheThemesLightSquareInTheCornerAndDarkSquaresBesideIt() {
        GradientSpec light = new GradientSpec(ColorLong.fromArgb(0xFFF0F0F0L), ColorLong.fromArgb(0xFFE8E8E8L), ColorLong.fromArgb(0xFFE0E0E0L), 0.5F);
        GradientSpec dark = new GradientSpec(ColorLong.fromArgb(0xFF303030L), ColorLong.fromArgb(0xFF282828L), ColorLong.fromArgb(0xFF202020L), 0.5F);
        BoardTheme theme = new BoardTheme("test", light, dark, ClassicColors.frame, ColorLong.fromArgb(0xFFD4AF37L), false);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        DrawScope3 scope = new DrawScope3();
        scope.setTarget(new DensityImpl(1.0F, 1.0F), LayoutDirection.Ltr, new Canvas(bitmap), Offset.pack(200.0F, 200.0F));
        // A border of a tenth of the side: the 8x8 squares are 20 px each from (20, 20).
        new BoardRenderer3(0.1F, true, theme, (byte) 1).apply(scope);
        int corner = brightness(bitmap.getPixel(30, 30));
        assertTrue(corner > 500);
        assertTrue(brightness(bitmap.getPixel(50, 30)) < 250);
        assertTrue(brightness(bitmap.getPixel(30, 50)) < 250);
        assertTrue(brightness(bitmap.getPixel(50, 50)) > 500);
    }
}
