/*
 * Round-trips PendingRecord through the default JSON codec and checks the defaults for fields the
 * JSON omits. A full record decodes equal and with an equal hash. A record with only gameId and
 * won gets an empty variant and a null daily value. Its playedAt is at or after the decode, and
 * its nonce is random and at least 16 characters long.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Records of finished games waiting in the upload queue, as the queue stores them in JSON. */
public class PendingRecordSerialTest {
    private static final JsonCodec JSON = JsonCodec.Default;

    @Test
    public void queuedRecordSurvivesARoundTrip() {
        PendingRecord record = new PendingRecord("g7", "classic", true, 340, 61, 20261214L, "n-1", 1765700000000L, false, 2);
        String text = JSON.encodeToString(PendingRecordSerializer.instance, record);
        PendingRecord back = (PendingRecord) JSON.decodeFromString(PendingRecordSerializer.instance, text);
        assertEquals(record, back);
        assertEquals(record.hashCode(), back.hashCode());
    }

    @Test
    public void absentFieldsTakeFreshNonceAndDecodeTime() {
        long before = System.currentTimeMillis();
        PendingRecord a = (PendingRecord) JSON.decodeFromString(PendingRecordSerializer.instance, "{\"gameId\":\"g\",\"won\":false}");
        PendingRecord b = (PendingRecord) JSON.decodeFromString(PendingRecordSerializer.instance, "{\"gameId\":\"g\",\"won\":false}");
        assertEquals("", a.variant);
        assertNull(a.daily);
        assertTrue(a.playedAt >= before);
        assertTrue(a.nonce.length() >= 16);
        // Two decodes of the same text give different nonces, so the default is drawn anew on each
        // decode.
        assertNotEquals(a.nonce, b.nonce);
        // won has no default, so JSON without it is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> JSON.decodeFromString(PendingRecordSerializer.instance, "{\"gameId\":\"g\"}"));
    }
}
