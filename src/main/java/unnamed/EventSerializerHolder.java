/*
 * Supplies the shared ErrorResponseSerializer instance as its serializer.
 */
package unnamed;

public final class EventSerializerHolder {
    public final KSerializer serializer() {
        return ErrorResponseSerializer.INSTANCE;
    }
}
