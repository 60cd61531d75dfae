package unnamed;

/**
 * The default of a record's nonce field: a fresh nonce (see NonceUtils).
 */
public final class NonceDefaults {
    private NonceDefaults() {
    }

    public static String defaultNonce() {
        return NonceUtils.randomNonce();
    }
}
