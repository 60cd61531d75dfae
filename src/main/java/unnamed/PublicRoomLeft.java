/*
 * Server event carrying the roomId of a public room that was left; equality, hash and text are
 * based on that id alone.
 */
package unnamed;

@SerialModel
public final class PublicRoomLeft implements ServerEvent {
    public static final HokmViewSerializer Companion;
    public final String roomId;

    static {
        Companion = new HokmViewSerializer();
    }

    public PublicRoomLeft(String roomId, int seen) {
        // Bit 0 of seen marks roomId as present in the decoded input; without it, the serializer's
        // missing-field error is raised instead of building an event without an id.
        if(1 != (seen & 1)) {
            ErrorUtils.throwMissingField(seen, 1, PublicRoomLeftSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.roomId = roomId;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        return object0 instanceof PublicRoomLeft ? ModifierUtils.areEqualNullable(this.roomId, ((PublicRoomLeft)object0).roomId) : false;
    }

    @Override
    public final int hashCode() {
        return this.roomId.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtil.concat("PublicRoomLeft(roomId=", this.roomId, ")");
    }
}
