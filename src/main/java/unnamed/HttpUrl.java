/*
 * Immutable URL value whose identity is its full url string. The constructor validates the port
 * and null-checks two arguments, then derives an effective scheme and two lazily built descriptors
 * from providers that refer back to this object. equals, hashCode and toString all use only url.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

@ClassRef(with = HttpUrlSerializer.class)
public final class HttpUrl implements Serializable {
    public static final HttpUrlCompanion Companion = new HttpUrlCompanion();
    public final String host;
    public final int port;
    public final UrlProtocol scheme;
    public final UrlProtocol effectiveScheme;
    public final String user;
    public final String password;
    public final String url;
    public final Descriptor pathSegments;
    public final Descriptor queryNames;

    public HttpUrl(UrlProtocol scheme, String host, int port, ArrayList segments, ParametersSource queryParametersProvider, String raw, String user, String password, String url) {
        // Null checks: getClass on a null query-parameter source or raw string throws
        // NullPointerException.
        queryParametersProvider.getClass();
        raw.getClass();
        this.host = host;
        this.port = port;
        this.user = user;
        this.password = password;
        this.url = url;
        // Ports 0 to 65535 are accepted; 65536 or -1 raises an invalid-argument error.
        if (port < 0 || port >= 65536) {
            Preconditions.invalidArgument(HashUtils.concatInt("Port must be between 0 and 65535, or 0 if not set. Provided: ", port));
            throw null;
        }
        this.scheme = scheme;
        // A missing scheme keeps scheme null but makes effectiveScheme HTTP.
        this.effectiveScheme = scheme == null ? UrlProtocol.HTTP : scheme;
        // Kind 0 and kind 1 providers back the path and query descriptors and hold a reference to
        // this object.
        HttpUrlProvider pathProvider = new HttpUrlProvider(this, (byte) 0);
        this.pathSegments = new Descriptor(pathProvider);
        HttpUrlProvider queryProvider = new HttpUrlProvider(this, (byte) 1);
        this.queryNames = new Descriptor(queryProvider);
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        // Requires the exact same class, and compares url only: host, port and other fields do not
        // take part.
        return o != null && HttpUrl.class == o.getClass() && this.url.equals(((HttpUrl)o).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return this.url;
    }
}
