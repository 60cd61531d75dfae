package unnamed;

/**
 * The client's request for the full state of a match again, after it lost track of it.
 */
@ClassRef
public final class ResyncMessage {
    public final String matchId;

    /** Deserializing constructor: matchId (bit 0 of seen) is required. */
    public ResyncMessage(String matchId, int seen) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFields(seen, 1, ResyncMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.matchId = matchId;
    }

    public ResyncMessage(String matchId) {
        this.matchId = matchId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ResyncMessage && this.matchId.equals(((ResyncMessage) other).matchId);
    }

    @Override
    public final int hashCode() {
        return this.matchId.hashCode();
    }

    @Override
    public final String toString() {
        return "Resync(matchId=" + this.matchId + ")";
    }
}
