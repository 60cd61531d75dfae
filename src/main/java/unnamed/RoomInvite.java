/*
 * Serializable server event that carries an invite's code, sender id, sender name and game id. Its
 * only constructor takes a bitmask of the fields seen during deserialization and refuses to finish
 * unless all four were present. Equality, hashing and toString use all four strings.
 */
package unnamed;

@SerializableAnnotation
public final class RoomInvite implements RoomInviteContract, ServerEvent {
    public static final SerializableWrapper Companion = new SerializableWrapper();
    public final String code;
    public final String fromUserId;
    public final String fromName;
    public final String gameId;

    @Override
    public String toString() {
        return "RoomInvite(code=" + this.code + ", fromUserId=" + this.fromUserId + ", fromName=" + this.fromName + ", gameId=" + this.gameId + ')';
    }

    @Override
    public int hashCode() {
        // All four strings are dereferenced, so none may be null when hashing.
        return (((((this.code.hashCode() * 31) + this.fromUserId.hashCode()) * 31) + this.fromName.hashCode()) * 31) + this.gameId.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomInvite)) {
            return false;
        }
        RoomInvite roomInvite = (RoomInvite) other;
        return UiHelpers.areEqualNullable(this.code, roomInvite.code) && UiHelpers.areEqualNullable(this.fromUserId, roomInvite.fromUserId) && UiHelpers.areEqualNullable(this.fromName, roomInvite.fromName) && UiHelpers.areEqualNullable(this.gameId, roomInvite.gameId);
    }

    /**
     * The low four bits of seen0 must all be set, as in 15. A value such as 7 sends the call to
     * throwMissingFields with the descriptor.
     */
    public RoomInvite(int seen0, String code2, String fromUserId2, String fromName2, String gameId2) {
        if (15 != (seen0 & 15)) {
            BubbleFrameStyles.throwMissingFields(seen0, 15, RoomInviteSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null raises a NullPointerException, so
            // construction never continues with missing fields.
            throw null;
        }
        this.code = code2;
        this.fromUserId = fromUserId2;
        this.fromName = fromName2;
        this.gameId = gameId2;
    }
}
