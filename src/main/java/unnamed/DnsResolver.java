package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

/**
 * Turns a host name into its addresses (OkHttp's Dns). DEFAULT asks the platform resolver.
 */
public interface DnsResolver {
    DnsResolver DEFAULT = host -> Arrays.asList(InetAddress.getAllByName(host));

    List lookup(String host) throws UnknownHostException;
}
