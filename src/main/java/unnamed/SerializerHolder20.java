/*
 * Returns the shared LaidSerializer instance as the ValueStore serializer.
 */
package unnamed;

public final class SerializerHolder20 {
    public final ValueStore serializer() {
        return LaidSerializer.INSTANCE;
    }
}
