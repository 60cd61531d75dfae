/*
 * Immutable row describing a friend: identifier, display name, avatar number, online flag, status
 * text, last-seen time, what they are playing and a plus flag. Its constructor takes a seen
 * bitmask from deserialization. The first four values are required, and the last four fall back to
 * defaults when absent. activity is copied from playing afterwards. equals and hashCode cover the
 * eight serialized values but not activity, which always equals playing.
 */
package unnamed;

@SerializableAnnotation
public final class FriendEntry {
    public static final PlayerSerializerHolder Companion = new PlayerSerializerHolder();
    public final String userId;
    public final String displayName;
    public final int avatar;
    public final boolean online;
    public final String status;
    public final long lastSeenAt;
    public final String playing;
    public final boolean plus;
    /** playing, under the name the friends list's sort reads (SortComparator kind 18). */
    public final String activity;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FriendEntry)) {
            return false;
        }
        FriendEntry that = (FriendEntry) other;
        if (!ModifierUtils.areEqualNullable(this.userId, that.userId)) {
            return false;
        }
        if (!ModifierUtils.areEqualNullable(this.displayName, that.displayName)) {
            return false;
        }
        if (this.avatar != that.avatar) {
            return false;
        }
        if (this.online != that.online) {
            return false;
        }
        if (!ModifierUtils.areEqualNullable(this.status, that.status)) {
            return false;
        }
        if (this.lastSeenAt != that.lastSeenAt) {
            return false;
        }
        if (!ModifierUtils.areEqualNullable(this.playing, that.playing)) {
            return false;
        }
        return this.plus == that.plus;
    }

    @Override
    public int hashCode() {
        // Starts from userId's hash times 31, then mixes in each later field with 31 in
        // declaration order.
        int result = HashCombiner.mixString(this.userId.hashCode() * 31, 31, this.displayName);
        result = HashUtils.combine(result, 31, this.avatar);
        result = HashCombiner.mixBoolean(result, 31, this.online);
        result = HashCombiner.mixString(result, 31, this.status);
        result = HashUtils.combine(result, 31, this.lastSeenAt);
        // A null playing adds 0. The sum is multiplied by 31 before plus's hash is added, so no
        // multiply follows the last field.
        result = (result + (this.playing == null ? 0 : this.playing.hashCode())) * 31;
        return Boolean.hashCode(this.plus) + result;
    }

    @Override
    public String toString() {
        return "FriendEntry(userId=" + this.userId +
                ", displayName=" + this.displayName +
                ", avatar=" + this.avatar +
                ", online=" + this.online +
                ", status=" + this.status +
                ", lastSeenAt=" + this.lastSeenAt +
                ", playing=" + this.playing +
                ", plus=" + this.plus + ")";
    }

    public FriendEntry(int seen, String userId, String displayName, int avatar, boolean online,
                       String status, long lastSeenAt, String playing, boolean plus) {
        // Mask 15 requires bits 1, 2, 4 and 8, one for each of the four leading values; seen 7,
        // for example, lacks bit 8 and is rejected.
        if ((seen & 15) != 15) {
            BubbleFrameStyles.throwMissingFieldException(seen, 15, FriendAdapter.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.displayName = displayName;
        this.avatar = avatar;
        this.online = online;

        // Each optional value takes the argument only when its bit is set (16, 32, 64 and 128 in
        // field order). Otherwise it becomes the empty string, 0, null or false, and whatever was
        // passed is ignored.
        if ((seen & 16) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }

        if ((seen & 32) == 0) {
            this.lastSeenAt = 0L;
        } else {
            this.lastSeenAt = lastSeenAt;
        }

        if ((seen & 64) == 0) {
            this.playing = null;
        } else {
            this.playing = playing;
        }

        if ((seen & 128) == 0) {
            this.plus = false;
        } else {
            this.plus = plus;
        }
        // Assigned last so that it sees playing after any default above has been applied.
        this.activity = this.playing;
    }
}
