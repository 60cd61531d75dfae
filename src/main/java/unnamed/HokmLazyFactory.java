package unnamed;

/**
 * The initializer of a lazy Hokm serializer, by kind: 8 and 10 the phase of a hand (GamePhase),
 * 9 the trump suit, and HokmView's lists: 11 hand, 12 hand sizes, 13 trick, 14 tricks won,
 * 15 score, 16 last trick, 17 legal cards, 18 the hakem draw.
 */
public final class HokmLazyFactory implements Callback2 {
    public final byte kind;

    public HokmLazyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
            case 10:
                return new EnumSerializer("app.welsavik.rules.hokm.HokmPhase", GamePhase.values());
            case 9:
                return Card.serializers[0].getValue();
            case 12:
            case 14:
            case 15:
                return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
            case 13:
            case 16:
                return new SerializerWrapper(ByteDescriptor.INSTANCE, (byte) 0);
            case 11:
            case 17:
            case 18:
                return new SerializerWrapper(CardSerializer.INSTANCE, (byte) 0);
            default:
                throw new IllegalArgumentException("Unknown Hokm serializer kind " + this.kind);
        }
    }
}
