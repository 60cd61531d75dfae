/*
 * Holds one team's hand score as nine immutable fields and gives it two ways in: a deserializing
 * constructor driven by a presence bitmask and a plain constructor that takes every value as
 * given. Bit i of that mask stands for the i-th field in declaration order (contract bit 0,
 * through points bit 8). The equals, hashCode and toString methods all cover the same nine fields,
 * so two results with equal scores compare equal and hash alike.
 */
package unnamed;

/**
 * How one spades team's hand scored: its contract and tricks, whether the contract was made, its
 * nil bids (how many, how many made, tricks they took), the bags gained, whether ten bags cost a
 * penalty, and the hand's points.
 */
@ClassRef
public final class SpadesTeamResult {
    public final int contract;
    public final int tricks;
    public final boolean made;
    public final int nilBids;
    public final int nilsMade;
    public final int nilTricks;
    public final int bags;
    public final boolean bagPenalty;
    public final int points;

    /**
     * Deserializing constructor: contract, tricks and made (bits 0 to 2) are required; the others
     * fall back to 0 and false.
     */
    public SpadesTeamResult(int seen, int contract, int tricks, boolean made, int nilBids, int nilsMade, int nilTricks, int bags, boolean bagPenalty, int points) {
        // Without all three low bits, throwMissingFields reports which required fields are absent
        // against the serializer's descriptor.
        if ((seen & 7) != 7) {
            SerializationErrors.throwMissingFields(seen, 7, SpadesTeamResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contract = contract;
        this.tricks = tricks;
        this.made = made;
        // For example, seen = 71 (bits 0, 1, 2 and 6) keeps contract, tricks, made and bags as
        // passed and sets nilBids, nilsMade, nilTricks and points to 0 and bagPenalty to false.
        this.nilBids = (seen & 8) == 0 ? 0 : nilBids;
        this.nilsMade = (seen & 16) == 0 ? 0 : nilsMade;
        this.nilTricks = (seen & 32) == 0 ? 0 : nilTricks;
        this.bags = (seen & 64) == 0 ? 0 : bags;
        this.bagPenalty = (seen & 128) != 0 && bagPenalty;
        this.points = (seen & 256) == 0 ? 0 : points;
    }

    /**
     * Takes every field as given, with no presence check.
     */
    public SpadesTeamResult(int contract, int tricks, boolean made, int nilBids, int nilsMade, int nilTricks, int bags, boolean bagPenalty, int points) {
        this.contract = contract;
        this.tricks = tricks;
        this.made = made;
        this.nilBids = nilBids;
        this.nilsMade = nilsMade;
        this.nilTricks = nilTricks;
        this.bags = bags;
        this.bagPenalty = bagPenalty;
        this.points = points;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpadesTeamResult)) {
            return false;
        }
        SpadesTeamResult result = (SpadesTeamResult) other;
        // Compares all nine fields.
        return this.contract == result.contract && this.tricks == result.tricks && this.made == result.made
                && this.nilBids == result.nilBids && this.nilsMade == result.nilsMade && this.nilTricks == result.nilTricks
                && this.bags == result.bags && this.bagPenalty == result.bagPenalty && this.points == result.points;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step.
        int h = (this.contract * 31 + this.tricks) * 31 + Boolean.hashCode(this.made);
        h = ((h * 31 + this.nilBids) * 31 + this.nilsMade) * 31 + this.nilTricks;
        return ((h * 31 + this.bags) * 31 + Boolean.hashCode(this.bagPenalty)) * 31 + this.points;
    }

    @Override
    public final String toString() {
        return "SpadesTeamResult(contract=" + this.contract + ", tricks=" + this.tricks + ", made=" + this.made + ", nilBids=" + this.nilBids
                + ", nilsMade=" + this.nilsMade + ", nilTricks=" + this.nilTricks + ", bags=" + this.bags + ", bagPenalty=" + this.bagPenalty
                + ", points=" + this.points + ")";
    }
}
