/*
 * Resolves host names through the platform's InetAddress, returning every address found as a list,
 * and answers resolve requests with a default name set and strategy.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class SystemDns implements DnsResolver {

    @Override
    public final List lookup(String host) {
        try {
            ResolverHolder system = ResolverHolder.INSTANCE;
            ResolverHolder.INSTANCE.getClass();
            try{
                return ListUtils.toList(InetAddress.getAllByName(host));
            } catch(NullPointerException ex){
                Throwable dns = new UnknownHostException("Broken system behaviour for dns lookup of " + host);
                dns.initCause(ex);
                throw dns;
            }
        } catch (Throwable dns){
            throw rethrow(dns);
        }
    }

    @Override
    public final Resolved resolve(ResolveRequest request) {
        ResolverHolder system = ResolverHolder.INSTANCE;
        ResolverHolder.INSTANCE.getClass();
        Strategy strategy = Strategy.DEFAULT;
        Resolved resolved = new Resolved(Names.DEFAULT, strategy, request);
        return resolved;
    }

    @Override
    public final String toString() {
        return "Dns.SYSTEM";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // The cast is unchecked and erased, so the original exception propagates unchanged.
        throw (T) e;
    }
}
