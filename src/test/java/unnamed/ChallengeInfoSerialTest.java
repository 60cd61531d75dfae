/*
 * Decodes a challenge whose JSON leaves out metric and progress and checks the defaults they take.
 * Encoding leaves them out again, so the text round-trips unchanged. JSON with no target is
 * refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ChallengeInfoSerialTest {
    @Test
    public void challengeCountsWinsUnlessToldAndNeedsATarget() {
        String json = "{\"id\":12,\"titleFa\":\"\u0686\u0627\u0644\u0634\",\"target\":3}";
        ChallengeInfo challenge = (ChallengeInfo) JsonCodec.Default.decodeFromString(ChallengeInfoSerializer.INSTANCE, json);
        assertEquals("wins", challenge.metric);
        assertEquals(0, challenge.progress);
        // Equal text means defaults are not written out and the field order id, titleFa, target is
        // kept.
        assertEquals(json, JsonCodec.Default.encodeToString(ChallengeInfoSerializer.INSTANCE, challenge));
        // target has no default, so leaving it out throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> JsonCodec.Default.decodeFromString(ChallengeInfoSerializer.INSTANCE,
                "{\"id\":12,\"titleFa\":\"x\"}"));
    }
}
