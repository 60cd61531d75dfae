/*
 * Returns the shared MemorySaveSerializer.INSTANCE whenever a serializer is requested.
 */
package unnamed;

public final class ProfileSerializerHolder {
    public final ValueStore serializer() {
        return MemorySaveSerializer.INSTANCE;
    }
}
