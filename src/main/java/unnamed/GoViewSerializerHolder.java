/*
 * Hands out the single shared GoViewSerializer instance as a KSerializer.
 */
package unnamed;

public final class GoViewSerializerHolder {
    public final KSerializer serializer() {
        return GoViewSerializer.INSTANCE;
    }
}
