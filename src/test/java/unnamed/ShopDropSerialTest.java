/*
 * Checks that a shop drop and its challenges round-trip through their JSON serializers, that
 * missing optional fields fall back to defaults, and that a drop with no kind cannot be read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.List;
import org.junit.Test;

public class ShopDropSerialTest {

    /** A shop event round-trips with its challenges; absent optional parts take their defaults; a drop without its kind is refused. */
    @Test
    public void dropRoundTripsWithDefaults() {
        Challenge win = new Challenge("felt_gold", "Win 5", "Win five games", 2, 5, false, 50, false, "hokm");
        Drop event = new Drop("spring", "event", List.of(win));
        String json = JsonCodec.Default.encodeToString(SetSerializer.INSTANCE, event);
        assertEquals(event, JsonCodec.Default.decodeFromString(SetSerializer.INSTANCE, json));

        Drop bare = (Drop) JsonCodec.Default.decodeFromString(SetSerializer.INSTANCE,
                "{\"id\":\"d1\",\"kind\":\"drop\"}");
        // With no challenges in the JSON the drop gets an empty list.
        assertEquals(new Drop("d1", "drop", List.of()), bare);
        Challenge minimal = (Challenge) JsonCodec.Default.decodeFromString(ChallengeSerializer.INSTANCE,
                "{\"key\":\"k\",\"name\":\"n\",\"target\":3}");
        // Only key, name and target are given; the other text fields come back empty, the numbers
        // zero and the flags false.
        assertEquals(new Challenge("k", "n", "", 0, 3, false, 0, false, ""), minimal);
        // Any runtime exception counts as the refusal here.
        try {
            JsonCodec.Default.decodeFromString(SetSerializer.INSTANCE, "{\"id\":\"d1\"}");
            fail("a drop without its kind was read");
        } catch (RuntimeException expected) {
        }
    }
}
