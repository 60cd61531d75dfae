/*
 * Returns the shared DoozViewSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerHolder23 {
    public final KSerializer serializer() {
        return DoozViewSerializer.instance;
    }
}
