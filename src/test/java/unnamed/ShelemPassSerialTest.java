/*
 * Decodes a pass action from JSON and checks it keeps its seat, equals a pass built for the same
 * seat, and encodes back to the same text, while JSON with no seat is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ShelemPassSerialTest {
    @Test
    public void aPassCarriesItsSeatAndNeedsIt() {
        PassAction pass = (PassAction) JsonCodec.Default.decodeFromString(PassAction.Companion.serializer(), "{\"seat\":2}");
        assertEquals(2, pass.getSeat());
        assertEquals(new PassAction(2), pass);
        assertEquals("{\"seat\":2}", JsonCodec.Default.encodeToString(ShelemPassSerializer.INSTANCE, pass));
        assertThrows(IllegalArgumentException.class, () -> JsonCodec.Default.decodeFromString(ShelemPassSerializer.INSTANCE, "{}"));
    }
}
