package unnamed;

/**
 * Hands out the shared ProductWrapper instance as the serializer.
 */
public final class ProductCompanion {

    /**
     * Every call returns the same instance.
     */
    public final ValueStore serializer() {
        return ProductWrapper.INSTANCE;
    }
}
