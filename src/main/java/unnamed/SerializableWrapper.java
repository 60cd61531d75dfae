package unnamed;

/**
 * Supplies the serializer for room invites.
 */
public final class SerializableWrapper {
    public final TypeSerializer serializer() {
        return RoomInviteSerializer.INSTANCE;
    }
}
