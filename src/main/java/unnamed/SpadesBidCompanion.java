package unnamed;

/**
 * Companion of the Spades bid (Bid2): gives its serializer.
 */
public final class SpadesBidCompanion {
    public final KSerializer serializer() {
        return Bid2Serializer.INSTANCE;
    }
}
