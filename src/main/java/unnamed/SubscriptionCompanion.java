package unnamed;

/**
 * Holder for the subscription serializer.
 */
public final class SubscriptionCompanion {

    /**
     * Get the serializer for this class.
     *
     * @return the serializer for this class
     */
    public final SerialCodec serializer() {
        return CheckoutRequestSerializer.INSTANCE;
    }

}
