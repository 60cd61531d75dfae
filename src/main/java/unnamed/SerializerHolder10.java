/*
 * Hands out the shared HeartsViewSerializer instance, typed as a ValueStore.
 */
package unnamed;

public final class SerializerHolder10 {
    public final ValueStore serializer() {
        return HeartsViewSerializer.INSTANCE;
    }
}
