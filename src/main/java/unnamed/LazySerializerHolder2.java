package unnamed;

/** PlayerAction's companion: its serializer is the lazily built GinPhase enum serializer. */
public final class LazySerializerHolder2 {
    public final ValueStore serializer() {
        return (ValueStore) PlayerAction.serializer.getValue();
    }
}
