package unnamed;

/**
 * The initializer of one of HeartsView's lazy child serializers, by kind: 0 the last trick (a
 * list of TrickEntry), 1 the pass direction, 2 the hand, 3 the hand sizes, 4 who has passed,
 * 5 the own pass and 6 the cards received.
 */
public final class HeartsLazyFactory implements Callback2 {
    public final byte kind;

    public HeartsLazyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new SerializerWrapper(ByteDescriptor.INSTANCE, (byte) 0);
            case 1:
                return new EnumSerializer("app.welsavik.rules.hearts.PassDirection", Direction.values());
            case 3:
                return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
            case 4:
                return new SerializerWrapper(BooleanSerializer.INSTANCE, (byte) 0);
            case 2:
            case 5:
            case 6:
                return new SerializerWrapper(CardSerializer.INSTANCE, (byte) 0);
            default:
                throw new IllegalArgumentException("Unknown HeartsView serializer kind " + this.kind);
        }
    }
}
