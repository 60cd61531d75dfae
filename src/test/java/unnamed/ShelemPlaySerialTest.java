/*
 * Round-trips a card play through JSON: the generated serializer writes it and the play serializer
 * reads back an equal play with the same seat, while text that names a seat but no card must
 * throw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ShelemPlaySerialTest {

    /** A Shelem card play round-trips through its serializer; a play without its card is refused. */
    @Test
    public void playRoundTripsAndNeedsItsCard() {
        PlayCard2 play = new PlayCard2(3, new Card(Suit.CLUBS, Rank.QUEEN));
        String json = JsonCodec.Default.encodeToString(PlayCard2.Companion.serializer(), play);
        assertEquals(play, JsonCodec.Default.decodeFromString(ShelemPlaySerializer.INSTANCE, json));
        assertEquals(3, play.getSeat());
        // Any runtime exception counts as the refusal, so the test does not pin which exception
        // type the serializer raises.
        try {
            JsonCodec.Default.decodeFromString(ShelemPlaySerializer.INSTANCE, "{\"seat\":3}");
            fail("a play without its card was read");
        } catch (RuntimeException expected) {
        }
    }
}
