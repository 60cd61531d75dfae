/*
 * Decodes quote responses with the default JSON codec and the quote serializer. A quote with a
 * null coupon keeps its coupon error, reads the absent discount as 0 and the absent English label
 * as empty, and encodes and decodes back to an equal quote. A quote without days throws
 * IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class QuoteResponseSerialTest {
    @Test
    public void quoteWithNullCouponRoundTrips() {
        QuoteResponse quote = (QuoteResponse) JsonCodec.Default.decodeFromString(QuoteResponseSerializer.INSTANCE,
                "{\"plan\":\"gold\",\"listRials\":1000,\"finalRials\":800,\"days\":30,\"coupon\":null,\"couponError\":\"expired\"}");
        assertEquals(0L, quote.discountRials);
        assertNull(quote.coupon);
        assertEquals("expired", quote.couponError);
        assertEquals("", quote.couponLabelEn);
        String json = JsonCodec.Default.encodeToString(QuoteResponseSerializer.INSTANCE, quote);
        // Comparing with equals checks that the values filled in on the first decode come back the
        // same after a second encode and decode.
        assertEquals(quote, JsonCodec.Default.decodeFromString(QuoteResponseSerializer.INSTANCE, json));
    }

    @Test
    public void quoteWithoutDaysIsRefused() {
        // Plan and both prices are present here, so the failure comes from days alone being
        // required.
        assertThrows(IllegalArgumentException.class, () -> JsonCodec.Default.decodeFromString(QuoteResponseSerializer.INSTANCE,
                "{\"plan\":\"gold\",\"listRials\":1000,\"finalRials\":800}"));
    }
}
