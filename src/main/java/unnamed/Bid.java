/*
 * Immutable value pairing a seat with a bid amount, compared and hashed by both fields. One
 * constructor stores the two values directly; the other first checks a field-presence mask.
 */
package unnamed;

@ClassRef
public final class Bid implements SeatAction {
    public static final BidCompanion Companion = new BidCompanion();
    public final int amount;
    public final int seat;

    public Bid(int mask, int seat, int amount) {
        // Both low bits must be set, one for each field. For a mask of 1 or 2 the helper is called
        // with the serializer's descriptor to report the missing field before anything is stored.
        if (3 != (mask & 3)) {
            BubbleFrameStyles.throwMissingFields(mask, 3, ShelemBidSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seat = seat;
        this.amount = amount;
    }

    public Bid(final int seat, final int amount) {
        this.seat = seat;
        this.amount = amount;
    }

    @Override
    public final int getSeat() {
        return this.seat;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bid)) {
            return false;
        }
        final Bid bid = (Bid) other;
        return this.seat == bid.seat && this.amount == bid.amount;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier, so seat 2 with amount 5 hashes to 2 * 31 + 5 = 67.
        int h_hc = Integer.hashCode(this.seat);
        return Integer.hashCode(this.amount) + h_hc * 31;
    }

    @Override
    public final String toString() {
        return FloatHashing.joinInts(this.seat, this.amount, "Bid(seat=", ", amount=", ")");
    }
}
