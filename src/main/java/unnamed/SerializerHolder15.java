/*
 * Returns the shared OpenTableSerializer instance as a ValueStore.
 */
package unnamed;

public final class SerializerHolder15 {
    public final ValueStore serializer() {
        return OpenTableSerializer.INSTANCE;
    }
}
