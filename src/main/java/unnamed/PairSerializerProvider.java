package unnamed;

/**
 * Supplies the shared PairSerializer instance.
 */
public final class PairSerializerProvider {
    public final ValueStore serializer() {
        return PairSerializer.instance;
    }
}
