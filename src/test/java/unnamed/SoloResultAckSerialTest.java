/*
 * Checks how JsonCodec.Default reads and writes two types. SoloResultAck's dailyRank may be
 * missing: it is then null and left out on encoding, and when present it survives a round trip. A
 * StarterInfo object holding only an item must be refused with IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class SoloResultAckSerialTest {
    @Test
    public void rankIsOptionalAndKeptWhenSent() {
        SoloResultAck plain = (SoloResultAck) JsonCodec.Default.decodeFromString(SoloResultAckSerializer.INSTANCE, "{\"stored\":true}");
        assertNull(plain.dailyRank);
        // A null dailyRank is not written at all, so encoding the decoded value reproduces the
        // input text exactly.
        assertEquals("{\"stored\":true}", JsonCodec.Default.encodeToString(SoloResultAckSerializer.INSTANCE, plain));
        SoloResultAck ranked = (SoloResultAck) JsonCodec.Default.decodeFromString(SoloResultAckSerializer.INSTANCE, "{\"stored\":false,\"dailyRank\":7}");
        assertEquals(Integer.valueOf(7), ranked.dailyRank);
        // Encoding and then decoding must give back an equal SoloResultAck, so both fields come
        // through: stored false and rank 7.
        assertEquals(ranked, JsonCodec.Default.decodeFromString(SoloResultAckSerializer.INSTANCE,
                JsonCodec.Default.encodeToString(SoloResultAckSerializer.INSTANCE, ranked)));
    }

    @Test
    public void starterOfferWithoutEndIsRefused() {
        assertThrows(IllegalArgumentException.class,
                () -> JsonCodec.Default.decodeFromString(StarterInfoSerializer.INSTANCE, "{\"item\":\"frame_gold\"}"));
    }
}
