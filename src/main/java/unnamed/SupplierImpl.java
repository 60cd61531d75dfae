package unnamed;

/**
 * The initializer of a lazy child serializer, by kind: 3 a bowling view's rolls (a list of pin
 * counts for each player), 26 a Spider game's tableau columns (lists
 * of PileCards), 27 its stock (a list of PileCards).
 */
public final class SupplierImpl implements Callback2 {
    public final byte kind;

    public SupplierImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return new SerializerWrapper(new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0), (byte) 0);
            case 26:
                return new SerializerWrapper(new SerializerWrapper(PileCardSerializer.INSTANCE, (byte) 0), (byte) 0);
            case 27:
                return new SerializerWrapper(PileCardSerializer.INSTANCE, (byte) 0);
            default:
                throw new IllegalArgumentException("Unknown supplier kind " + this.kind);
        }
    }
}
