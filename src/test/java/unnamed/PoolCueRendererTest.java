package unnamed;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PoolCueRendererTest {
    /**
     * The table drawn without the highlight: the short cue lies by the cue ball (at 34% of the
     * width and 55% of the height), turned 14 degrees about it, its shaft left of the ball.
     */
    @Test
    public void theShortCueLiesByTheCueBall() {
        Bitmap bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        DrawScope3 scope = new DrawScope3();
        scope.setTarget(new DensityImpl(1.0F, 1.0F), LayoutDirection.Ltr, new Canvas(bitmap), Offset.pack(400.0F, 200.0F));
        new PoolCueRenderer(ColorUtils.fromArgb(0xFF5A3A1EL), ColorUtils.fromArgb(0xFF1E7A46L), false,
                ColorUtils.fromArgb(0xFF202020L), ColorUtils.fromArgb(0xFF8A5A2AL), "").g(scope);
        // 60 px from the ball along the turned cue, (136 - 60 cos 14, 110 + 60 sin 14): the shaft's
        // light wood (0xE7C48C), not the felt.
        int pixel = bitmap.getPixel(78, 125);
        assertTrue(Integer.toHexString(pixel), Math.abs((pixel >> 16 & 0xff) - 0xE7) < 4
                && Math.abs((pixel >> 8 & 0xff) - 0xC4) < 4 && Math.abs((pixel & 0xff) - 0x8C) < 4);
    }
}
