package unnamed;

/**
 * Companion of CoinGrant: gives its serializer.
 */
public final class CoinGrantCompanion {
    public final KSerializer serializer() {
        return CoinGrantSerializer.INSTANCE;
    }
}
