/*
 * One test. A SquareMove encoded and decoded through the serializer from ConfigHolder.Companion
 * must come back equal. Decoding JSON with only from through CheckersMoveSerializer must throw a
 * RuntimeException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class CheckersMoveSerialTest {

    /** A checkers move goes through the move type's sealed serializer; one without "to" is refused. */
    @Test
    public void moveRoundTripsAndNeedsBothSquares() {
        KSerializer serializer = ConfigHolder.Companion.serializer();
        SquareMove move = new SquareMove(9, 18);
        // Cast to ValueStore because that is the type the codec's methods take.
        String json = JsonCodec.Default.encodeToString((ValueStore) serializer, move);
        assertEquals(move, JsonCodec.Default.decodeFromString((ValueStore) serializer, json));
        try {
            JsonCodec.Default.decodeFromString(CheckersMoveSerializer.INSTANCE, "{\"from\":9}");
            fail("a move without its landing square was read");
        } catch (RuntimeException expected) {
        }
    }
}
