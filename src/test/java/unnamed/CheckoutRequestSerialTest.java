/*
 * A request built with android and an empty coupon encodes to the plan alone and decodes back
 * equal, so those are the defaults. A request with other values round-trips whole, and a body
 * without plan is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The Plus checkout request body: defaults stay off the wire and come back when read. */
public class CheckoutRequestSerialTest {
    private static final JsonCodec JSON = JsonCodec.Default;

    @Test
    public void defaultsAreLeftOutAndRestored() {
        ValueStore serializer = CheckoutRequest.Companion.serializer();
        CheckoutRequest plain = new CheckoutRequest("plus_month", "android", "");
        assertEquals("{\"plan\":\"plus_month\"}", JSON.encodeToString(serializer, plain));
        assertEquals(plain, JSON.decodeFromString(serializer, "{\"plan\":\"plus_month\"}"));
        CheckoutRequest coupon = new CheckoutRequest("plus_year", "web", "NOWRUZ");
        assertEquals(coupon, JSON.decodeFromString(serializer, JSON.encodeToString(serializer, coupon)));
        // plan has no default, so a body with only a coupon throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> JSON.decodeFromString(serializer, "{\"coupon\":\"x\"}"));
    }
}
