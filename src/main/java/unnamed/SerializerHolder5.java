/*
 * Returns the shared SerializerHolderDescriptor.INSTANCE as this type's serializer.
 */
package unnamed;

public final class SerializerHolder5 {

    public final ValueStore serializer() {
        return SerializerHolderDescriptor.INSTANCE;
    }
}
