package unnamed;

/**
 * Companion of BuyItemRequest: gives its serializer.
 */
public final class BuyItemRequestCompanion {
    public final KSerializer serializer() {
        return BuyItemRequestSerializer.INSTANCE;
    }
}
