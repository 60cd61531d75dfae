package unnamed;

import io.ktor.util.CryptoKt;

/**
 * Nonces: random hex strings that tell one upload of a record from another.
 */
public final class NonceUtils {
    private NonceUtils() {
    }

    public static String randomNonce() {
        return CryptoKt.generateNonce();
    }
}
