/*
 * Hands out the serializer for cells, the single shared CellSerializer instance.
 */
package unnamed;

public final class ChessSerializerProvider {

    public final KSerializer serializer() {
        return CellSerializer.INSTANCE;
    }
}
