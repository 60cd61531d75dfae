/*
 * Returns the shared SerializerHolder instance as the serializer.
 */
package unnamed;

public final class Serializers {
    public final ValueStore serializer() {
        return SerializerHolder.INSTANCE;
    }
}
