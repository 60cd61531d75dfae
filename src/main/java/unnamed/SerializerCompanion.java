/*
 * Returns the shared EmptyValueStore instance as the serializer on every call.
 */
package unnamed;

public final class SerializerCompanion {
    public final ValueStore serializer() {
        return EmptyValueStore.INSTANCE;
    }
}
