/*
 * Checks what ItemsPainter draws on a 200 by 200 tile: the base colour in an outer band, the
 * highlight colour just inside it, a different look when selected, and cards over the middle. tile
 * renders one tile with three cards through a fresh draw scope bound to a bitmap, at density 1 so
 * that dp equal px.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ItemsPainterTest {
    private static Bitmap tile(boolean selected) {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        DrawScope3 scope = new DrawScope3();
        // The packed draw size of 200 by 200 matches the bitmap, so the scope covers every pixel.
        scope.setTarget(new DensityImpl(1.0F, 1.0F), LayoutDirection.Ltr, new Canvas(bitmap), Offset.pack(200.0F, 200.0F));
        CardRenderer renderer = new CardRenderer(new TextMeasurer(), ColorValue.pack(0xFF1565C0), "", "classic", "face_normal");
        // Green, red and blue are passed in that order. The test expects green at (100,5) and red
        // at (100,12).
        new ItemsPainter(selected, ColorValue.pack(0xFF00FF00), ColorValue.pack(0xFFFF0000), ColorValue.pack(0xFF0000FF),
                Arrays.asList(new Card(Suit.HEARTS, Rank.ACE), new Card(Suit.SPADES, Rank.TWO), new Card(Suit.CLUBS, Rank.KING)),
                renderer, true).invoke(scope);
        return bitmap;
    }

    @Test
    public void anUnselectedTileHasItsFrameColoursAndASelectedOneItsDarkGradient() {
        Bitmap plain = tile(false);
        // The base colour shows in the thin band outside the highlight, the highlight just inside it.
        assertEquals(0xFF00FF00, plain.getPixel(100, 5));
        assertEquals(0xFFFF0000, plain.getPixel(100, 12));
        Bitmap selected = tile(true);
        // Selection changes the colour of the top band pixel.
        assertNotEquals(plain.getPixel(100, 5), selected.getPixel(100, 5));
        // The cards are fanned over the middle of the tile in both.
        assertNotEquals(plain.getPixel(100, 5), plain.getPixel(100, 110));
    }
}
