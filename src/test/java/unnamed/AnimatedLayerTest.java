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
public class AnimatedLayerTest {

    @Test
    public void aLayerFollowsTheAnimatedValue() {
        Animatable<Float, AnimationVector1D> appear = new Animatable<>(0.25f, null, null, 4);
        LayerScope layer = new LayerScope();
        new AnimatedLayer(appear, (byte) 1).invoke(layer);
        assertEquals(0.25f, layer.alpha, 0f);
        assertTrue(layer.translationY > 0f);
        LayerScope badge = new LayerScope();
        new AnimatedLayer(appear, (byte) 2).invoke(badge);
        assertEquals(0.25f, badge.scaleX, 0f);
        assertEquals(0.25f, badge.scaleY, 0f);
    }

    @Test
    public void aProgressBarIsFilledToTheValuesShare() {
        Animatable<Float, AnimationVector1D> progress = new Animatable<>(0.5f, null, null, 4);
        Bitmap bitmap = Bitmap.createBitmap(100, 10, Bitmap.Config.ARGB_8888);
        DrawScope3 scope = new DrawScope3();
        scope.setTarget(new DensityImpl(1f, 1f), LayoutDirection.Ltr, new Canvas(bitmap), (long) Float.floatToRawIntBits(100f) << 32 | Float.floatToRawIntBits(10f));
        new AnimatedLayer(progress, (byte) 3).invoke(scope);
        int filled = Color.alpha(bitmap.getPixel(25, 5));
        int track = Color.alpha(bitmap.getPixel(75, 5));
        assertTrue(filled > 180);
        assertTrue(track > 20 && track < 80);
    }
}
