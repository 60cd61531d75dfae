/*
 * Returns the shared CompanionSerializer.INSTANCE as the serializer.
 */
package unnamed;

public final class SerializerProvider4 {
    public final ValueStore serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
