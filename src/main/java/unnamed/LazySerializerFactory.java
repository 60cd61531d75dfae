package unnamed;

/**
 * Makes, when first asked, a child serializer that a model holds lazily; the kind names which.
 * Kind 28: MatchHistoryEntry's opponents, a list of names.
 */
public final class LazySerializerFactory implements Callback2 {
    public final byte kind;

    public LazySerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 28:
                return new ElementListSerializer(StringSerializer.INSTANCE, (byte) 0);
            default:
                throw new IllegalArgumentException("no serializer of kind " + this.kind);
        }
    }
}
