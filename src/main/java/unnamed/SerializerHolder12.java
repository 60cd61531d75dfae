/*
 * Hands out the shared MemoryStateSerializer instance as a ValueStore.
 */
package unnamed;

public final class SerializerHolder12 {
    public final ValueStore serializer() {
        return MemoryStateSerializer.INSTANCE;
    }
}
