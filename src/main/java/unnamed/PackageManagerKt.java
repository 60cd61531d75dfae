package unnamed;

/**
 * The initializer of a PlusOffer's lazy list serializers, by kind: 1 its plans (ShopItems, the
 * plan card's), 2 its orders (Orders) and 3 its offers (OfferItems, the offer row's).
 */
public final class PackageManagerKt implements Callback2 {
    public final byte kind;

    public PackageManagerKt(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return new SerializerWrapper(ShopItemSerializer.INSTANCE, (byte) 0);
            case 3:
                return new SerializerWrapper(OfferItemSerializer.INSTANCE, (byte) 0);
            case 2:
                return new SerializerWrapper(OrderSerializer.INSTANCE, (byte) 0);
            default:
                throw new IllegalArgumentException("Unknown serializer kind " + this.kind);
        }
    }
}
