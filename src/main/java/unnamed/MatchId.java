/*
 * Wraps a match id string as a serializable value whose equality, hash and printed form all come
 * from that one string.
 */
package unnamed;

@SerializableAnnotation
public final class MatchId implements ConfigInterface {
    public static final GameSerializers Companion = new GameSerializers();
    public final String matchId;

    /**
     * Bit 0 of seenFields marks matchId as read; when it is clear, throwMissingFields reports it
     * against the descriptor and no object is built.
     */
    public MatchId(String matchId, int seenFields) {
        if ((seenFields & 1) != 1) {
            ErrorUtils.throwMissingFields(seenFields, 1, ChatChannelMatchSerializer.instance.getDescriptor());
            throw null;
        } else {
            this.matchId = matchId;
        }
    }

    public MatchId(String matchId) {
        super();
        this.matchId = matchId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MatchId)) {
            return false;
        } else {
            MatchId that = (MatchId)other;
            return UiHelpers.areEqualNullable(this.matchId, that.matchId);
        }
    }

    @Override
    public final int hashCode() {
        // matchId is dereferenced here, so it must be non-null.
        return this.matchId.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtil.concat3("Match(matchId=", this.matchId, ")");
    }
}
