/*
 * Holds one user's rating pair as its serializer reads it. The constructor requires all three
 * elements, and equality, hashing and text cover the same three fields.
 */
package unnamed;

/**
 * A player's rating before and after a rated match.
 */
@ClassRef
public final class RatingChange {
    public static final DataSerializerHolder Companion = new DataSerializerHolder();
    public final String userId;
    public final int before;
    public final int after;

    /** Deserializing constructor: userId, before and after (bits 0 to 2) are all required. */
    public RatingChange(int seen, int before, int after, String userId) {
        // 7 sets bits 0 to 2; for example seen 5 lacks bit 1 (before) and throws.
        if ((seen & 7) != 7) {
            SerializationErrors.throwMissingFields(seen, 7, RatingChangeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.before = before;
        this.after = after;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingChange)) {
            return false;
        }
        RatingChange change = (RatingChange) other;
        return this.userId.equals(change.userId) && this.before == change.before && this.after == change.after;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier combine in field order: a userId hash of 1, before 2 and after 3 give
        // (1*31+2)*31+3 = 1026.
        return this.after + ((this.before + this.userId.hashCode() * 31) * 31);
    }

    @Override
    public final String toString() {
        return "RatingChange(userId=" + this.userId + ", before=" + this.before + ", after=" + this.after + ")";
    }
}
