/*
 * Serializable value naming a public room by roomId; equality, hashing and text all depend on that
 * one field.
 */
package unnamed;

@SerializableAnnotation
public final class PublicRoom implements ConfigInterface {

    public static final PublicRoomCompanion Companion = new PublicRoomCompanion();
    public final String roomId;

    public PublicRoom(String roomId) {
        this.roomId = roomId;
    }

    @Override
	public final int hashCode() {
        return this.roomId.hashCode();
    }

    @Override
    public final String toString() {
        return "Public(roomId=" + this.roomId + ")";
    }

    @Override
	public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof PublicRoom)) {
            return false;
        } else {
            PublicRoom room = (PublicRoom)other;
            return CommonUtils.areEqual(this.roomId, room.roomId);
        }
    }

    public PublicRoom(String roomId, int seen) {
        // Deserialization path: bit 0 of seen marks roomId as present, and without it the
        // missing-field error is raised, so seen 0 fails.
        if(1 != (seen & 1)) {
            BubbleFrameStyles.throwMissingFieldException(seen, 1, PublicChatChannelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.roomId = roomId;
    }
}
