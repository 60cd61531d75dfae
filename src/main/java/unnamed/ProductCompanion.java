package unnamed;

/**
 * Hands out the shared ShopCheckoutRequestSerializer instance as the serializer.
 */
public final class ProductCompanion {

    /**
     * Every call returns the same instance.
     */
    public final ValueStore serializer() {
        return ShopCheckoutRequestSerializer.INSTANCE;
    }
}
