/*
 * Checks that a Klondike save survives a JSON round trip with its board and its other fields, in
 * both a plain game with the day left at 0 and a daily game with a day set. The generated
 * serializer is reached both as a static method and through the companion, and both must read back
 * what they wrote.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class SolitaireSaveSerialTest {

    /** A Klondike save reads back the same board and clock; a day of 0 is left out. */
    @Test
    public void klondikeSaveRoundTrips() {
        PileCard ace = new PileCard(new Card(Suit.HEARTS, Rank.ACE), true, 3);
        PileCard king = new PileCard(new Card(Suit.CLUBS, Rank.KING), false, 9);
        Board board = new Board(new DrawState(3), Arrays.asList(Arrays.asList(king, ace)), Collections.singletonList(king), Collections.emptyList(),
                Arrays.asList(Collections.emptyList(), Collections.singletonList(ace)), 4, 15);
        KlondikeSave save = new KlondikeSave(board, 95, false, 0L);
        String json = JsonCodec.Default.encodeToString(KlondikeSave.serializer(), save);
        // With the day at its default of 0 the key is left out of the text altogether.
        assertFalse(json.contains("\"day\""));
        assertEquals(save, JsonCodec.Default.decodeFromString(KlondikeSave.serializer(), json));
        // A daily save with a nonzero day must also read back equal.
        KlondikeSave daily = new KlondikeSave(board, 12, true, 20000L);
        assertEquals(daily, JsonCodec.Default.decodeFromString(KlondikeSave.Companion.serializer(),
                JsonCodec.Default.encodeToString(KlondikeSave.Companion.serializer(), daily)));
    }
}
