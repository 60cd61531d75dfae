/*
 * Checks that each of the two gin rummy move serializers decodes exactly what it encodes, and that
 * a discard's text equals a knock's text for the same card.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class GinActionSerialTest {

    /** A knock and a discard travel as {"card":...}; one without its card is refused. */
    @Test
    public void knockAndDiscardRoundTripAndNeedTheirCard() {
        Card card = new Card(Suit.HEARTS, Rank.FOUR);
        Knock knock = new Knock(card);
        String json = JsonCodec.Default.encodeToString(KnockSerializer.INSTANCE, knock);
        assertEquals(knock, JsonCodec.Default.decodeFromString(KnockSerializer.INSTANCE, json));
        DiscardAction2 discard = new DiscardAction2(card);
        // This is the same text as the knock. The JSON does not say which of the two moves it
        // carries, so the serializer the reader picks decides.
        assertEquals(json, JsonCodec.Default.encodeToString(GinDiscardSerializer.INSTANCE, discard));
        assertEquals(discard, JsonCodec.Default.decodeFromString(GinDiscardSerializer.INSTANCE, json));
        // Both serializers are handled through their common ValueStore type so that one loop tries
        // each; any RuntimeException from decoding counts as a refusal.
        for (ValueStore serializer : new ValueStore[]{KnockSerializer.INSTANCE, GinDiscardSerializer.INSTANCE}) {
            try {
                JsonCodec.Default.decodeFromString(serializer, "{}");
                fail("a move without its card was read");
            } catch (RuntimeException expected) {
            }
        }
    }
}
