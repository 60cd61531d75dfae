package unnamed;

/**
 * Companion of the Shelem Bid: gives its serializer.
 */
public final class BidCompanion {
    public final KSerializer serializer() {
        return ShelemBidSerializer.INSTANCE;
    }
}
