/*
 * Builds one knock result with nested, one-element and empty card lists plus a separate knock
 * card. It encodes the result with JsonCodec through the serializer from GinHandResult's companion
 * and decodes it back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class GinHandResultSerialTest {

    /** A knock's result (melds, deadwood, layoffs, knock card) goes over the wire and back unchanged. */
    @Test
    public void knockResultRoundTrips() {
        Card sevenH = new Card(Suit.HEARTS, Rank.SEVEN);
        Card eightH = new Card(Suit.HEARTS, Rank.EIGHT);
        Card nineH = new Card(Suit.HEARTS, Rank.NINE);
        Card kingS = new Card(Suit.SPADES, Rank.KING);
        // Lists of lists, an empty list and a PlacedCard all appear, so a field that lost its
        // nesting or its elements on the way would fail the equality check.
        GinHandResult result = new GinHandResult(GinEnd.KNOCK, 0, 0, 12,
                Collections.singletonList(Arrays.asList(sevenH, eightH, nineH)), Collections.singletonList(new Card(Suit.CLUBS, Rank.TWO)),
                Collections.emptyList(), Collections.singletonList(kingS),
                Collections.singletonList(new PlacedCard(0, new Card(Suit.HEARTS, Rank.TEN))), 2, 14, new Card(Suit.CLUBS, Rank.TWO));
        ValueStore serializer = GinHandResult.Companion.serializer();
        String json = JsonCodec.Default.encodeToString(serializer, result);
        // assertEquals uses equals, so every field must come back, down to the cards inside each
        // nested list.
        assertEquals(result, JsonCodec.Default.decodeFromString(serializer, json));
    }
}
