/*
 * Hands out the shared CarromViewSerializer instance, typed as a ValueStore.
 */
package unnamed;

public final class SerializerHolder22 {
    public final ValueStore serializer() {
        return CarromViewSerializer.INSTANCE;
    }
}
