package unnamed;

/**
 * Builds, by kind, the serializer that a model's lazy table holds for one of its fields:
 * MatchView's seats (kind 22, a list of seat records).
 */
public final class SerializerFactories implements Callback2 {
    public final byte kind;

    public SerializerFactories(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
                return new ElementListSerializer(SeatInfoSerializer.INSTANCE, (byte) 0);
            default:
                throw new IllegalArgumentException("no serializer of kind " + this.kind);
        }
    }
}
