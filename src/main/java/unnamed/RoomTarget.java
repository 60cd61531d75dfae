package unnamed;

/**
 * A room as the target of a chat message or of a game session picked for it (TaggedFunction case
 * 17): the room's id. Two targets are the same room when their ids are.
 */
public final class RoomTarget {
    public final String id;

    public RoomTarget(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoomTarget && Intrinsics.areEqual(this.id, ((RoomTarget) other).id);
    }

    @Override
    public int hashCode() {
        return this.id == null ? 0 : this.id.hashCode();
    }

    @Override
    public String toString() {
        return "RoomTarget(id=" + this.id + ")";
    }
}
