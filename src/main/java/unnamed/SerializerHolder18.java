/*
 * Hands back the single Connect4ViewSerializer instance on every call.
 */
package unnamed;

public final class SerializerHolder18 {
    public final KSerializer serializer() {
        return Connect4ViewSerializer.INSTANCE;
    }
}
