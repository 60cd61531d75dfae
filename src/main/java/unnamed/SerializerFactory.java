package unnamed;

/**
 * Builds, by kind, the element serializer of a list field that a model's lazy table holds:
 * YahtzeeView's dice, held flags, sheets, bonuses, totals, upper sums, preview, allowed boxes and
 * winners (kinds 7 to 15), and a gin discard's cards (kind 29).
 */
public final class SerializerFactory implements Callback2 {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
            case 8:
                return new SerializerWrapper(BooleanSerializer.INSTANCE, (byte) 0);
            case 29:
                return new SerializerWrapper(CardSerializer.INSTANCE, (byte) 0);
            default:
                throw new IllegalArgumentException("no serializer of kind " + this.kind);
        }
    }
}
