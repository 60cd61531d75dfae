/*
 * Round-trips CoinGrant and FireCell through their serializers and the default JSON codec. A grant
 * must have coins. Its reason is optional: it reads as an empty string when absent and is left out
 * of the output when empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class CoinGrantSerialTest {
    @Test
    public void reasonIsOptionalAndLeftOutWhenEmpty() {
        CoinGrant grant = (CoinGrant) JsonCodec.Default.decodeFromString(CoinGrantSerializer.INSTANCE, "{\"granted\":1,\"coins\":250}");
        assertEquals(1, grant.granted);
        assertEquals(250L, grant.coins);
        assertEquals("", grant.reason);
        // The empty reason is dropped on encoding, so the output matches the input text exactly,
        // while a non-empty reason is written after coins.
        assertEquals("{\"granted\":1,\"coins\":250}", JsonCodec.Default.encodeToString(CoinGrantSerializer.INSTANCE, grant));
        CoinGrant withReason = (CoinGrant) JsonCodec.Default.decodeFromString(CoinGrantSerializer.INSTANCE, "{\"granted\":2,\"coins\":5,\"reason\":\"daily\"}");
        assertEquals("{\"granted\":2,\"coins\":5,\"reason\":\"daily\"}", JsonCodec.Default.encodeToString(CoinGrantSerializer.INSTANCE, withReason));
    }

    @Test
    public void missingCoinsIsRefused() {
        // When coins is absent, decoding throws IllegalArgumentException instead of filling in a
        // default.
        assertThrows(IllegalArgumentException.class,
                () -> JsonCodec.Default.decodeFromString(CoinGrantSerializer.INSTANCE, "{\"granted\":1}"));
    }

    @Test
    public void fireCarriesItsCell() {
        String json = JsonCodec.Default.encodeToString(FireCellSerializer.INSTANCE, new FireCell(42));
        assertEquals("{\"cell\":42}", json);
        assertEquals(new FireCell(42), JsonCodec.Default.decodeFromString(FireCellSerializer.INSTANCE, json));
    }
}
