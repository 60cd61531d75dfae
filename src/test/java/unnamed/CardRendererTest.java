/*
 * Renders card backs and faces into a fresh 100 by 140 bitmap per draw and probes single pixels. A
 * themed back draws its own pattern colour, while the classic back follows whichever channel
 * dominates the tint. A king differs from a five in the middle band, is opaque there, and its face
 * oval shows skin inside the outline.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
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
public class CardRendererTest {
    /**
     * Each scope() call replaces this bitmap, so assertions always read the result of the most
     * recent draw.
     */
    private static Bitmap bitmap;

    private static DrawScope3 scope() {
        bitmap = Bitmap.createBitmap(100, 140, Bitmap.Config.ARGB_8888);
        DrawScope3 scope = new DrawScope3();
        scope.setTarget(new DensityImpl(1.0F, 1.0F), LayoutDirection.Ltr, new Canvas(bitmap), Offset.pack(100.0F, 140.0F));
        return scope;
    }

    @Test
    public void aCardBackShowsItsThemesPatternOrTheTintedClassicBack() {
        long blue = ColorValue.pack(0xFF1565C0);
        CardRenderer hearts = new CardRenderer(new TextMeasurer(), blue, "", "back_hokm_hearts", "face_normal");
        hearts.drawCachedBitmap(scope(), Offset.pack(100.0F, 140.0F), blue);
        // The themed back draws the big heart of its pattern in the middle, whatever the tint.
        assertEquals(0xFFC8303B, bitmap.getPixel(50, 74));
        // The corner pixel stays fully transparent, so the back does not cover the whole bitmap.
        assertEquals(0, Color.alpha(bitmap.getPixel(0, 0)));

        CardRenderer classic = new CardRenderer(new TextMeasurer(), blue, "", "classic", "face_normal");
        classic.drawCachedBitmap(scope(), Offset.pack(100.0F, 140.0F), blue);
        int middle = bitmap.getPixel(50, 70);
        // With a blue tint, blue must outweigh red in the middle of the classic back.
        assertTrue(Color.blue(middle) > Color.red(middle));
        // The classic back takes its colours from the tint.
        long red = ColorValue.pack(0xFFC62828);
        // A new renderer takes the red tint, and scope() gives a fresh bitmap, so nothing from the
        // blue draw remains.
        new CardRenderer(new TextMeasurer(), red, "", "classic", "face_normal").drawCachedBitmap(scope(), Offset.pack(100.0F, 140.0F), red);
        middle = bitmap.getPixel(50, 70);
        assertTrue(Color.red(middle) > Color.blue(middle));
    }

    @Test
    public void aCourtCardGetsItsFaceArt() {
        CardRenderer renderer = new CardRenderer(new TextMeasurer(), ColorValue.pack(0xFF1565C0), "", "classic", "face_normal");
        // The five's pixel is saved before the king is drawn, because the next scope() call
        // replaces the bitmap.
        renderer.drawCardFace(scope(), new Card(Suit.SPADES, Rank.FIVE), Offset.pack(100.0F, 140.0F), false, null);
        int five = bitmap.getPixel(50, 40);
        renderer.drawCardFace(scope(), new Card(Suit.SPADES, Rank.KING), Offset.pack(100.0F, 140.0F), false, null);
        // The king's picture fills the middle band, where a five has only its pips.
        assertNotEquals(five, bitmap.getPixel(50, 40));
        // Full alpha shows the picture there is opaque, not left on the transparent background.
        assertEquals(0xFF, Color.alpha(bitmap.getPixel(50, 40)));
    }

    @Test
    public void aCourtCardsOutlinedOvalsKeepTheirFill() {
        CardRenderer renderer = new CardRenderer(new TextMeasurer(), ColorValue.pack(0xFF1565C0), "", "classic", "face_normal");
        // The point at (50, 38) is expected to be inside the oval, clear of its outline.
        renderer.drawCardFace(scope(), new Card(Suit.SPADES, Rank.KING), Offset.pack(100.0F, 140.0F), false, null);
        // The face is a skin oval with an ink outline: its middle shows the skin.
        assertEquals(0xFFF2C9A0, bitmap.getPixel(50, 38));
    }
}
