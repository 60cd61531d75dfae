/*
 * Round-trips PileCard through its generated serializer and the default JSON codec, covering the
 * optional id and the required up flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import org.junit.Test;

public class PileCardSerialTest {

    /** A pile card round-trips; without "id" it reads as -1 and writes none; without "up" it is refused. */
    @Test
    public void pileCardRoundTripsWithOptionalId() {
        ValueStore serializer = (ValueStore) PileCard.Companion.serializer();
        PileCard card = new PileCard(7, new Card(Suit.HEARTS, Rank.FOUR), true, 12);
        String json = JsonCodec.Default.encodeToString(serializer, card);
        // The full card, with id 12, decodes back equal.
        assertEquals(card, JsonCodec.Default.decodeFromString(serializer, json));
        PileCard noId = new PileCard(3, card.card, false, 0);
        assertEquals(-1, noId.id);
        String noIdJson = JsonCodec.Default.encodeToString(serializer, noId);
        assertFalse(noIdJson.contains("\"id\""));
        assertEquals(noId, JsonCodec.Default.decodeFromString(serializer, noIdJson));
        try {
            // The replace removes the up entry together with its leading comma, so it works only
            // while up is written after another field. Otherwise the text is unchanged, the decode
            // succeeds, and fail is reached.
            JsonCodec.Default.decodeFromString(serializer, noIdJson.replace(",\"up\":false", ""));
            fail("a pile card without its face was read");
        } catch (RuntimeException expected) {
        }
    }
}
