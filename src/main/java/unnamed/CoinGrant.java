/*
 * Immutable record of a granted count, a coin amount and a reason text, built from a bitmask that
 * says which fields were supplied. Bits 1 and 2 (granted, coins) are required; if either is absent
 * construction does not complete. Bit 4 marks reason as supplied, otherwise it becomes an empty
 * string. Equality, hashing and text form use all three fields.
 */
package unnamed;

@ClassRef
public final class CoinGrant {
    public static final CoinGrantCompanion Companion = new CoinGrantCompanion();
    public final int granted;
    public final long coins;
    public final String reason;

    public CoinGrant(int seenMask, int granted, long coins, String reason) {
        // Both low bits must be set: mask 7 or 3 passes, while mask 5 gives 5 & 3 = 1 and fails.
        if (3 != (seenMask & 3)) {
            BubbleFrameStyles.throwMissingFields(seenMask, 3, CoinGrantSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.granted = granted;
        this.coins = coins;
        // Example: mask 3 leaves bit 4 clear, so any passed reason is ignored and "" is stored.
        if ((seenMask & 4) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoinGrant)) {
            return false;
        }
        CoinGrant coinGrant = (CoinGrant) obj;
        if (this.granted != coinGrant.granted) {
            return false;
        }
        if (this.coins != coinGrant.coins) {
            return false;
        }
        return UiHelpers.areEqualNullable(this.reason, coinGrant.reason);
    }

    @Override
    public final int hashCode() {
        // Folds granted (times 31) and coins together, then adds the reason's hash, so records
        // equal by equals hash alike.
        int combined = FloatHashing.combineHash(Integer.hashCode(this.granted) * 31, 31, this.coins);
        return this.reason.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "CoinGrant(granted=" + this.granted + ", coins=" + this.coins + ", reason=" + this.reason + ")";
    }
}
