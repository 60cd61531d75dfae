/*
 * Checks that an HttpUrl serializes as a bare JSON string of its full text, and that decoding that
 * string parses back the host, port, scheme, credentials, decoded path segments and query names.
 * It also checks that a scheme-relative URL gets HTTP as its effective scheme.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

public class HttpUrlSerialTest {
    @Test
    public void urlRoundTripsAsItsTextAndKeepsItsParts() {
        String text = "https://u:p@api.example.org:8443/v1/solo/leader%20board?friends=true&a=1+2#top";
        String json = JsonCodec.Default.encodeToString(HttpUrl.Companion.serializer(), HttpUrlSerializer.parse(text));
        assertEquals("\"" + text + "\"", json);
        HttpUrl url = (HttpUrl) JsonCodec.Default.decodeFromString(HttpUrlSerializer.INSTANCE, json);
        assertEquals("api.example.org", url.host);
        assertEquals(8443, url.port);
        assertEquals("https", url.scheme.name);
        assertEquals("u", url.user);
        assertEquals("p", url.password);
        // The "%20" in the text comes back decoded as a space in the third segment, while toString
        // below still gives the encoded original.
        assertEquals(Arrays.asList("v1", "solo", "leader board"), url.pathSegments.getValue());
        assertEquals(Arrays.asList("friends", "a"), url.queryNames.getValue());
        assertEquals(text, url.toString());
        assertEquals(UrlProtocol.HTTP, HttpUrlSerializer.parse("//host/x").effectiveScheme);
    }
}
