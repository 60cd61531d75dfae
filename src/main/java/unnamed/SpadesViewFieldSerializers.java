package unnamed;

/**
 * The initializer of a lazy child serializer of the Spades view, by kind (the field's index plus
 * 6): 10 the phase, 11 the hand, 15 the legal cards (lists of cards), 12 the hand sizes, 13 the
 * bids (-1 before a seat bids), 16 the tricks taken, 17 the scores and 18 the bags (lists of
 * ints), 14 the trick on the table and 19 the last trick (lists of TrickEntry).
 */
public final class SpadesViewFieldSerializers implements Callback2 {
    public final byte kind;

    public SpadesViewFieldSerializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                return new EnumSerializer("app.welsavik.rules.spades.SpadesPhase", GamePhase2.values());
            case 11:
            case 15:
                return new SerializerWrapper(CardSerializer.INSTANCE, (byte) 0);
            case 12:
            case 13:
            case 16:
            case 17:
            case 18:
                return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
            case 14:
            case 19:
                return new SerializerWrapper(ByteDescriptor.INSTANCE, (byte) 0);
            default:
                throw new IllegalArgumentException("Unknown Spades view serializer kind " + this.kind);
        }
    }
}
