/*
 * Checks that a LabelSet writes to JSON with only its non-empty parts, reads back equal, and that
 * an empty JSON object reads as the default LabelSet.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LabelSetSerialTest {
    @Test
    public void manualNotesWriteOnlyTheirSetPartsAndReadBack() {
        LabelSet labels = new LabelSet("Pay to card 1234", "", "https://t.me/support", "Support", "");
        String json = JsonCodec.Default.encodeToString(LabelSetSerializer.INSTANCE, labels);
        // The two empty-string arguments are left out of the output; only the three set parts
        // appear, in constructor order.
        assertEquals("{\"text\":\"Pay to card 1234\",\"action\":\"https://t.me/support\",\"actionLabel\":\"Support\"}", json);
        assertEquals(labels, JsonCodec.Default.decodeFromString(LabelSetSerializer.INSTANCE, json));
        assertEquals(new LabelSet(), JsonCodec.Default.decodeFromString(LabelSetSerializer.INSTANCE, "{}"));
    }
}
