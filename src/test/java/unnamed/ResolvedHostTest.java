/*
 * Builds resolved hosts around a loopback address and checks the stored hostname. Letters are
 * lowered, a non-ASCII name becomes its punycode form, and a bracketed IPv6 literal is written out
 * in full. toString joins the name and address with a slash. A name with a space, or a malformed
 * IPv6 literal, throws on construction.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.net.InetAddress;
import org.junit.Test;

public class ResolvedHostTest {

    @Test
    public void theHostnameIsKeptInItsCanonicalForm() throws Exception {
        // getByAddress builds the address from its bytes without a lookup, so the test needs no
        // network.
        InetAddress loopback = InetAddress.getByAddress(new byte[]{127, 0, 0, 1});
        assertEquals("example.com", new ResolvedHost("Example.COM", loopback).hostname);
        assertEquals("xn--bcher-kva.de", new ResolvedHost("bücher.de", loopback).hostname);
        // The brackets are dropped, and "::1" is expanded into eight groups.
        assertEquals("0:0:0:0:0:0:0:1", new ResolvedHost("[::1]", loopback).hostname);
        assertEquals("example.com/127.0.0.1", new ResolvedHost("example.com", loopback).toString());
    }

    @Test
    public void aNameThatIsNoHostnameIsRefused() throws Exception {
        InetAddress loopback = InetAddress.getByAddress(new byte[]{127, 0, 0, 1});
        assertThrows(RuntimeException.class, () -> new ResolvedHost("bad host", loopback));
        assertThrows(RuntimeException.class, () -> new ResolvedHost("[::zz]", loopback));
    }
}
