/*
 * Checks that LabelFormatter labels a card by rank then suit symbol, with ten written as "10", and
 * that each suit's shape path lies inside the unit square while filling most of it. shapeOf and
 * toShape return the same object for a suit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LabelFormatterTest {
    @Test
    public void aCardIsLabelledByRankAndSuitAndEachSuitHasItsShapeInAUnitBox() {
        assertEquals("Q\u2665", LabelFormatter.format(new Card(Suit.HEARTS, Rank.QUEEN), null));
        assertEquals("10\u2660", LabelFormatter.format(new Card(Suit.SPADES, Rank.TEN), null));
        for (Suit suit : Suit.values()) {
            RectF bounds = new RectF();
            LabelFormatter.shapeOf(suit).path.computeBounds(bounds, true);
            // The bounds must stay within 0 to 1 on both axes.
            assertTrue(bounds.left >= 0.0F && bounds.top >= 0.0F && bounds.right <= 1.0F && bounds.bottom <= 1.0F);
            // The shape must also span over half the width and over 0.8 of the height, so that it
            // fills most of its box.
            assertTrue(bounds.width() > 0.5F && bounds.height() > 0.8F);
        }
        assertSame(LabelFormatter.shapeOf(Suit.CLUBS), LabelFormatter.toShape(Suit.CLUBS));
    }
}
