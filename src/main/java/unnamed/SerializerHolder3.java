/*
 * Returns the shared Serializer04 instance; the holder keeps no state.
 */
package unnamed;

public final class SerializerHolder3 {
    public final ValueSerializer serializer() {
        return Serializer04.INSTANCE;
    }
}
