package unnamed;

/**
 * Supplies the shared DominoSerializer instance (a tile is a pair of pip counts).
 */
public final class PairSerializerProvider {
    public final ValueStore serializer() {
        return DominoSerializer.INSTANCE;
    }
}
