package unnamed;

/**
 * The client's message inviting a user into the player's room.
 */
@ClassRef
public final class InviteToRoom {
    public final String userId;

    /** Deserializing constructor: userId (bit 0 of seen) is required. */
    public InviteToRoom(String userId, int seen) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFields(seen, 1, InviteToRoomSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
    }

    public InviteToRoom(String userId) {
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof InviteToRoom && this.userId.equals(((InviteToRoom) other).userId);
    }

    @Override
    public final int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        return "InviteToRoom(userId=" + this.userId + ")";
    }
}
