package unnamed;

/**
 * The initializer of a lazy Pasur serializer, by kind (the Pasur kinds of ServiceProvider, which
 * waits on other games' and the platform's classes): 14 and 15 a play's captured cards, 16 the
 * phase, and PasurView's lists: 17 hand, 18 hand sizes, 19 table, 20 pile counts, 21 surs,
 * 22 score, 23 the legal moves.
 */
public final class PasurLazyFactory implements Callback2 {
    public final byte kind;

    public PasurLazyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
            case 15:
            case 17:
            case 19:
                return new SerializerWrapper(CardSerializer.INSTANCE, (byte) 0);
            case 16:
                return new EnumSerializer("app.welsavik.rules.pasur.PasurPhase", PasurPhase.values());
            case 18:
            case 20:
            case 21:
            case 22:
                return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
            case 23:
                return new SerializerWrapper(PasurMoveSerializer.INSTANCE, (byte) 0);
            default:
                throw new IllegalArgumentException("Unknown Pasur serializer kind " + this.kind);
        }
    }
}
