/*
 * Immutable record of a pending friend request. Its constructor takes the serializer's presence
 * mask and fails unless every field was present, and equality and hashing cover all four fields.
 */
package unnamed;

/**
 * A friend request waiting for an answer: who sent it, their name and avatar, and when.
 */
@ClassRef
public final class FriendRequestEntry implements CartItem {
    public final String userId;
    public final String displayName;
    public final int avatar;
    public final long createdAt;

    /** Deserializing constructor: all four fields (bits 0 to 3) are required. */
    public FriendRequestEntry(int seen, String userId, String displayName, int avatar, long createdAt) {
        // Each bit of seen marks one decoded field; for example, seen = 7 leaves createdAt
        // unmarked, 7 & 15 = 7, so the missing-field error is raised.
        if ((seen & 15) != 15) {
            SerializationErrors.throwMissingFields(seen, 15, FriendRequestEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.displayName = displayName;
        this.avatar = avatar;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FriendRequestEntry)) {
            return false;
        }
        FriendRequestEntry entry = (FriendRequestEntry) other;
        return this.userId.equals(entry.userId) && this.displayName.equals(entry.displayName)
                && this.avatar == entry.avatar && this.createdAt == entry.createdAt;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, ((userId × 31 + displayName) × 31 +
        // avatar) × 31 + createdAt's hash, with int overflow wrapping.
        return Long.hashCode(this.createdAt) + ((this.avatar + ((this.displayName.hashCode() + this.userId.hashCode() * 31) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "FriendRequestEntry(userId=" + this.userId + ", displayName=" + this.displayName + ", avatar=" + this.avatar + ", createdAt=" + this.createdAt + ")";
    }
}
