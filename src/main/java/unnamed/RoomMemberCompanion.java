package unnamed;

/**
 * Companion of RoomMember: gives its serializer.
 */
public final class RoomMemberCompanion {
    public final KSerializer serializer() {
        return RoomMemberSerializer.INSTANCE;
    }
}
