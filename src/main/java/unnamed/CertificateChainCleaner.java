package unnamed;

import java.util.List;

/**
 * Cuts a server's certificate chain down to the one that leads to a trusted root (OkHttp's
 * CertificateChainCleaner).
 */
public abstract class CertificateChainCleaner {
    public abstract List clean(List chain, String hostname);
}
