package unnamed;

/**
 * Builds, by kind, the serializer that a model's lazy table holds for one of its fields:
 * MatchEndedEvent's rating changes (kind 19, a list of rating changes).
 */
public final class LazyInitializer implements Callback2 {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                return new ElementListSerializer(RatingChangeSerializer.INSTANCE, (byte) 0);
            default:
                throw new IllegalArgumentException("no serializer of kind " + this.kind);
        }
    }
}
