package unnamed;

/**
 * A read receipt: the user has seen the chat messages up to the given id.
 */
@ClassRef
public final class Seen {
    public final String userId;
    public final long upToId;

    /** Deserializing constructor: userId (bit 0) and upToId (bit 1) are required. */
    public Seen(int seen, long upToId, String userId) {
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFields(seen, 3, SeenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.upToId = upToId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Seen)) {
            return false;
        }
        Seen seen = (Seen) other;
        return this.userId.equals(seen.userId) && this.upToId == seen.upToId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.upToId) + this.userId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Seen(userId=" + this.userId + ", upToId=" + this.upToId + ")";
    }
}
