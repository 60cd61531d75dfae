/*
 * Renders a 40x40 red square through an AnimatedLayer driven by an Animatable held at 0.5, using
 * Robolectric's native graphics. It then reads pixels back from a bitmap to check that the layer
 * both moved and faded the drawing.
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
public class GraphicsLayerTest {

    @Test
    public void theContentIsMovedAndFadedAsTheLayerBlockSays() {
        // The value starts and stays at 0.5, since nothing animates it, so the layer applies half
        // alpha and half of its 24 dp drop.
        Animatable<Float, AnimationVector1D> appear = new Animatable<>(0.5f, null, null, 4);
        ComposeNode node = new ComposeNode();
        Modifier sized = new SizeElement(40f, 40f, 40f, 40f, true);
        // AnimatedLayer kind 1: alpha = the value, moved down by (1 - value) * 24 dp.
        Modifier layered = ModifierOffset.layer(sized, new AnimatedLayer(appear, (byte) 1));
        node.setModifier(DrawModifiers.drawBehind(layered, (Function1) scope -> {
            DrawScope drawScope = (DrawScope) scope;
            DrawScope.drawRect(drawScope, ColorValue.pack(1f, 0f, 0f, 1f), 0L, drawScope.getSize(), 1f, null, 16);
            return kotlin.Unit.INSTANCE;
        }));
        node.attach();
        // The root is offered 100x100, while SizeElement is given 40 for each of its four sizes,
        // matching the 40x40 bitmap drawn into.
        node.layoutAsRoot(100, 100);
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        node.draw(new Canvas(bitmap));

        // Row 5 lies in the band the content left when it moved down, so nothing is drawn there.
        assertEquals("above the moved content", 0, Color.alpha(bitmap.getPixel(20, 5)));
        int inside = bitmap.getPixel(20, 30);
        // Half of 255 is about 128, and the slack of 8 allows for rounding in the blend; green
        // stays 0 because the fill is pure red.
        assertTrue("faded to half", Math.abs(Color.alpha(inside) - 128) < 8);
        assertEquals(0, Color.green(inside));
    }
}
