/*
 * Returns the shared SerializerProviderDescriptor.INSTANCE as this type's serializer.
 */
package unnamed;

public final class SerializerProvider3 {

    public final ValueStore serializer() {
        return SerializerProviderDescriptor.INSTANCE;
    }
}
