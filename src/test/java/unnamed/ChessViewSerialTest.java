/*
 * Checks that a ChessView encoded to JSON with ChessViewSerializer through the default codec
 * decodes back to an equal value, and that decoding text with the halfmove field taken out throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class ChessViewSerialTest {

    /** A seat's view of a chess game goes over the wire and back; one missing a field is refused. */
    @Test
    public void viewRoundTripsAndNeedsEveryField() {
        ChessView view = new ChessView(Arrays.asList(4, 2, 3, 5, 6, 3, 2, 4), true, 0, 0, Arrays.asList(796, 812), 1228, false,
                GameStatus.PLAYING, -1, Collections.singletonList(1), Collections.emptyList(), 3);
        String json = JsonCodec.Default.encodeToString(ChessViewSerializer.INSTANCE, view);
        assertEquals(view, JsonCodec.Default.decodeFromString(ChessViewSerializer.INSTANCE, json));
        try {
            // The first replace renames the halfmove entry to x with value 0, and the second
            // removes that entry with its leading comma, leaving JSON with no halfmove key at all.
            JsonCodec.Default.decodeFromString(ChessViewSerializer.INSTANCE, json.replace("\"halfmove\":3", "\"x\":0").replace(",\"x\":0", ""));
            fail("a view without its halfmove clock was read");
        } catch (RuntimeException expected) {
        }
    }
}
