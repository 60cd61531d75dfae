package unnamed;

/**
 * The initializer of a PlusOffer's lazy list serializers, by kind: 1 its plans and 3 its offers
 * (lists of JSON elements: no class of the code describes them), 2 its orders (a list of Orders).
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
            case 3:
                return new SerializerWrapper(JsonElementSerializer.INSTANCE, (byte) 0);
            case 2:
                return new SerializerWrapper(OrderSerializer.INSTANCE, (byte) 0);
            default:
                throw new IllegalArgumentException("Unknown serializer kind " + this.kind);
        }
    }
}
