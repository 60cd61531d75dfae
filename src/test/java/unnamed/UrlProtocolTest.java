/*
 * Checks the registry of URL schemes: its names keep their declared order, wss defaults to port
 * 443, and building a scheme named HTTP throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class UrlProtocolTest {
    @Test
    public void knownSchemesAreFoundByNameInOrder() {
        // The key set is copied into a list so its order is compared, not just its members.
        assertEquals(Arrays.asList("http", "https", "ws", "wss", "socks"), new ArrayList<>(UrlProtocol.byName.keySet()));
        assertEquals(443, ((UrlProtocol) UrlProtocol.byName.get("wss")).defaultPort);
        assertThrows(IllegalArgumentException.class, () -> new UrlProtocol("HTTP", 80));
    }
}
