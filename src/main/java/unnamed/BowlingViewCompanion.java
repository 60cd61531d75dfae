package unnamed;

/**
 * Companion of BowlingView: gives its serializer.
 */
public final class BowlingViewCompanion {
    public final KSerializer serializer() {
        return BowlingViewSerializer.INSTANCE;
    }
}
