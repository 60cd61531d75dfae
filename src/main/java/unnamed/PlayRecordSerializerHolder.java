/*
 * Returns the single shared PlayRecordSerializer.INSTANCE as a ValueStore on each call.
 */
package unnamed;

public final class PlayRecordSerializerHolder {
    public final ValueStore serializer() {
        return PlayRecordSerializer.INSTANCE;
    }
}
