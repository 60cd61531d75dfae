/*
 * Decodes a Roll with its own serializer, then round-trips it through the companion's polymorphic
 * serializer. That output must name the Roll's fully qualified serial name so decoding can pick
 * the subclass.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A bowling throw sent as a BowlingAction through the sealed serializer of its companion. */
public class BowlingActionSerialTest {
    @Test
    public void rollSurvivesTheSealedSerializer() {
        ValueStore actions = Registry.Companion.serializer();
        Roll roll = (Roll) JsonCodec.Default.decodeFromString(RollSerializer.INSTANCE, "{\"startX\":3,\"angle\":-5,\"power\":80,\"spin\":2}");
        String text = JsonCodec.Default.encodeToString(actions, roll);
        assertTrue(text, text.contains("app.welsavik.rules.bowling.BowlingAction.Roll"));
        assertEquals(roll, JsonCodec.Default.decodeFromString(actions, text));
    }
}
