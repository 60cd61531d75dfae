/*
 * Pairs a normalized hostname with an InetAddress. Construction rejects a null address and any
 * hostname the normalizer maps to null. Equality and hashing use both parts, and toString prints
 * hostname/address.
 */
package unnamed;

import java.net.InetAddress;

public final class ResolvedHost {
    public final InetAddress address;
    public final String hostname;

    public ResolvedHost(String str, InetAddress inetAddress) {
        // A null address throws NullPointerException before the hostname is normalized.
        inetAddress.getClass();
        this.address = inetAddress;
        String normalize = HostnameNormalizer.normalize(str);
        if (normalize != null) {
            this.hostname = normalize;
        } else {
            // If fail returns, throw null still raises NullPointerException, so no instance is
            // ever built with a null hostname.
            Preconditions.fail("unexpected hostname: ".concat(str));
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ResolvedHost) {
            ResolvedHost resolvedHost = (ResolvedHost) other;
            if (resolvedHost.hostname.equals(this.hostname) && UiHelpers.areEqualNullable(resolvedHost.address, this.address)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode() + (this.hostname.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // getHostAddress gives the textual IP, so the result has the form hostname/address.
        return new StringBuilder(this.hostname).append('/').append(this.address.getHostAddress()).toString();
    }
}
