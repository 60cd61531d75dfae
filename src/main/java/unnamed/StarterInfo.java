/*
 * Holds a starter item and its end time, built from decoded data whose presence mask is checked on
 * construction. equals, hashCode and toString cover both fields.
 */
package unnamed;

@ClassRef
public final class StarterInfo {
    public static final StarterInfoCompanion Companion = new StarterInfoCompanion();

    public final String item;
    public final long endsAt;

    public StarterInfo(int seenMask, long endsAt, String item) {
        // Bits 1 and 2 of seenMask must both be set. A mask of 1 gives 1 & 3 = 1, so
        // throwMissingFields receives the expected mask 3 and the serializer's descriptor.
        if (3 != (seenMask & 3)) {
            BubbleFrameStyles.throwMissingFields(seenMask, 3, StarterInfoSerializer.INSTANCE.getDescriptor());
            // If reached, this throws NullPointerException, and the fields stay unassigned.
            throw null;
        } else {
            this.item = item;
            this.endsAt = endsAt;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StarterInfo)) {
            return false;
        } else {
            StarterInfo that = (StarterInfo)other;
            if (!UiHelpers.areEqualNullable(this.item, that.item)) {
                return false;
            } else {
                return this.endsAt == that.endsAt;
            }
        }
    }

    public final int hashCode() {
        int hash = this.item.hashCode();
        return hash * 31 + Long.hashCode(this.endsAt);
    }

    public final String toString() {
        return "StarterInfo(item=" + this.item + ", endsAt=" + this.endsAt + ")";
    }
}
