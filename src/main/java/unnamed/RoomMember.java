/*
 * Room member record filled by its serializer. The constructor checks a presence mask for the four
 * required fields and lets the plus flag default to false when it was not seen. Equality, hashing
 * and the text form all cover userId, displayName, avatar, joinedAt and plus.
 */
package unnamed;

@ClassRef
public final class RoomMember {
    public static final RoomMemberCompanion Companion = new RoomMemberCompanion();
    public final int avatar;
    public final String displayName;
    public final boolean plus;
    public final long joinedAt;
    public final String userId;

    /**
     * Bits 0–3 of seenMask must all be set. Bit 4 tells whether plus was present: for example, a
     * mask of 15 stores false, while 31 stores the given plus.
     */
    public RoomMember(int seenMask, int avatar, long joinedAt, String userId, String displayName, boolean plus) {
        if (15 != (seenMask & 15)) {
            // This reports which required fields are missing. The throw after it ends construction
            // if that call returns.
            BubbleFrameStyles.throwMissingFields(seenMask, 15, RoomMemberSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.displayName = displayName;
        this.avatar = avatar;
        this.joinedAt = joinedAt;
        if ((seenMask & 16) == 0) {
            this.plus = false;
        } else {
            this.plus = plus;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomMember)) {
            return false;
        }
        RoomMember roomMember = (RoomMember) obj;
        // The strings are compared with a null-aware helper, while avatar, joinedAt and plus are
        // compared directly.
        if (!UiHelpers.areEqualNullable(this.userId, roomMember.userId) || !UiHelpers.areEqualNullable(this.displayName, roomMember.displayName)) {
            return false;
        }
        if (this.avatar != roomMember.avatar) {
            return false;
        }
        return this.joinedAt == roomMember.joinedAt && this.plus == roomMember.plus;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.userId.hashCode();
        // The hash is folded in this order with multiplier 31: userId, displayName, avatar, then
        // joinedAt. The plus hash is added last.
        return Boolean.hashCode(this.plus) + FloatHashing.combineLong(FloatHashing.combineInt(this.avatar, HashUtils.combine(hashCode * 31, 31, this.displayName), 31), 31, this.joinedAt);
    }

    @Override
    public final String toString() {
        StringBuilder sb = MiscUtil.concat5("RoomMember(userId=", this.userId, ", displayName=", this.displayName, ", avatar=");
        sb.append(this.avatar);
        sb.append(", joinedAt=");
        sb.append(this.joinedAt);
        sb.append(", plus=");
        sb.append(this.plus);
        sb.append(")");
        return sb.toString();
    }
}
