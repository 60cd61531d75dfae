/*
 * Returns the shared CheckersViewSerializer instance as this type's serializer.
 */
package unnamed;

public final class ModelSerializerHolder2 {
    public final KSerializer serializer() {
        return CheckersViewSerializer.INSTANCE;
    }
}
