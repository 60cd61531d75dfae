/*
 * Supplies the shared BuyItemResponseSerializer instance as the serializer for this type.
 */
package unnamed;

public final class SerializerProvider11 {
    public final KSerializer serializer() {
        return BuyItemResponseSerializer.INSTANCE;
    }
}
