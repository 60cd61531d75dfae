package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/**
 * Hostname verifier that limits the client to the backend: only the backend's own host passes,
 * and only when the delegate (platform default) verifier also accepts its certificate.
 */
public final class HostMatcher implements HostnameVerifier {
    public final String host;
    public final HostnameVerifier delegate;

    public HostMatcher(String host, HostnameVerifier delegate) {
        this.host = host;
        this.delegate = delegate;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return hostname != null && hostname.equalsIgnoreCase(host) && delegate.verify(hostname, session);
    }
}
