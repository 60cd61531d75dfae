/*
 * Returns the RoomInviteSerializer singleton from its serializer accessor.
 */
package unnamed;

public final class SerializableWrapper {
    public final KSerializer serializer() {
        return RoomInviteSerializer.INSTANCE;
    }
}
