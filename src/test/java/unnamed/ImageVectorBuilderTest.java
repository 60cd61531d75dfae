/*
 * Checks that a vector icon built through ImageVectorBuilder draws its path scaled to the target
 * size and tinted. It also checks that the icon mirrors under right-to-left layout only when built
 * with the boolean flag set, and that a builder cannot build twice. leftHalf adds one closed
 * rectangle covering the left half of the 24 by 24 viewport and then builds, so every builder
 * passed to it is spent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageVectorBuilderTest {

    private static StyledTextSpec leftHalf(ImageVectorBuilder builder) {
        // The rectangle runs from x 0 to 12 over the full height. Drawn into 48 by 48 it covers x
        // 0 to 24, so pixel (10,24) falls inside it and (38,24) outside.
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(0f, 0f);
        path.lineTo(12f, 0f);
        path.lineTo(12f, 24f);
        path.lineTo(0f, 24f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, new SolidColorBrush(ColorValue.BLACK));
        return builder.build();
    }

    @Test
    public void aBuiltIconDrawsItsPathsScaledAndTinted() {
        StyledTextSpec icon = leftHalf(new ImageVectorBuilder("Half", 24f, 24f, 24f, 24f, 0L, 0, false, 96));
        assertEquals(24f, Offset.x(VectorPainter.intrinsicSize(icon)), 0f);
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        // The opaque red tint replaces the black fill, so the covered pixel reads fully red and
        // opaque.
        VectorPainter.draw(new Canvas(bitmap), icon, 48f, 48f, ColorValue.pack(1f, 0f, 0f, 1f), false);
        int left = bitmap.getPixel(10, 24);
        assertEquals(255, Color.alpha(left));
        assertEquals(255, Color.red(left));
        assertEquals(0, Color.green(left));
        assertEquals(0, Color.alpha(bitmap.getPixel(38, 24)));

        // Mirrored in a right-to-left layout when the icon asks for it.
        StyledTextSpec mirrored = leftHalf(new ImageVectorBuilder("Half", 24f, 24f, 24f, 24f, 0L, 0, true, 96));
        Bitmap rtl = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        VectorPainter.draw(new Canvas(rtl), mirrored, 48f, 48f, ColorValue.DEFAULT, true);
        assertEquals(0, Color.alpha(rtl.getPixel(10, 24)));
        assertEquals(Color.BLACK, rtl.getPixel(38, 24));
    }

    @Test
    public void aBuilderIsUsedOnce() {
        ImageVectorBuilder builder = new ImageVectorBuilder("Once", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        leftHalf(builder);
        // leftHalf has already called build on this builder, so this second build must throw.
        assertThrows(IllegalStateException.class, builder::build);
    }
}
