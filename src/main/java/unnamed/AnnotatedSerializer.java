package unnamed;

/**
 * Builds, by kind, the element serializer of a list field that a model's lazy table holds:
 * Connect4View's cells, winning line and legal columns (kinds 7 to 9, lists of ints).
 */
public final class AnnotatedSerializer implements Callback2 {
    public final byte kind;

    public AnnotatedSerializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
            case 8:
            case 9:
                return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
            default:
                throw new IllegalArgumentException("no serializer of kind " + this.kind);
        }
    }
}
