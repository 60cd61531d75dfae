package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The certificate pins the client holds hosts to (OkHttp's CertificatePinner); DEFAULT has none,
 * so every host's certificates pass.
 */
public final class CertificatePinner {
    public static final CertificatePinner DEFAULT = new CertificatePinner(Collections.emptySet());

    public final Set pins;

    public CertificatePinner(Set pins) {
        this.pins = pins;
    }
}
