/*
 * Feeds name and value pairs to HeaderFilter.invoke, which adds them to the holder's header map.
 * The test expects values to be trimmed and bad names or values to throw. With the flag set a
 * Content-Length header is skipped; with it clear, the header is kept.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import org.junit.Test;

public class HeaderFilterTest {
    @Test
    public void copiesCheckedTrimmedHeadersAndCanDropContentLength() {
        HeaderHolder request = new HeaderHolder();
        HeaderFilter filter = new HeaderFilter(true, request);
        filter.invoke("Accept", " application/json ");
        // Only the exact spelling Content-Length is dropped; the lower-case content-length passes
        // through, as the expected list shows.
        filter.invoke("Content-Length", "12");
        filter.invoke("content-length", "12");
        assertEquals(Arrays.asList("Accept", "application/json", "content-length", "12"), request.headerMap.namesAndValues);
        assertThrows(IllegalArgumentException.class, () -> filter.invoke("Bad Name", "x"));
        assertThrows(IllegalArgumentException.class, () -> filter.invoke("X-Note", "line\nbreak"));
        HeaderHolder all = new HeaderHolder();
        new HeaderFilter(false, all).invoke("Content-Length", "3");
        assertEquals(Arrays.asList("Content-Length", "3"), all.headerMap.namesAndValues);
    }
}
