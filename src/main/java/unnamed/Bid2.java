/*
 * Serializable Action recording a seat and a number of tricks, with equality, hash and text form
 * over both fields.
 */
package unnamed;

@SerializableAnnotation
public final class Bid2 implements Action {
    public static final SpadesBidCompanion Companion = new SpadesBidCompanion();
    public final int seat;
    public final int tricks;

    public Bid2(int seen, int seat, int tricks) {
        super();
        // Deserializing constructor: bit values 1 and 2 of seen mark seat and tricks as present,
        // and unless both are set the missing-field error is thrown; e.g. seen 1 fails because
        // tricks is absent.
        if (3 != (seen & 3)) {
            ErrorUtils.throwMissingFields(
                    seen,
                    3,
                    Bid2Serializer.INSTANCE.getDescriptor()
            );
            throw null;
        }

        this.seat = seat;
        this.tricks = tricks;
    }

    public Bid2(int seat, int tricks) {
        super();
        this.seat = seat;
        this.tricks = tricks;
    }

    @Override
    public final int getSeat() {
        return this.seat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Bid2)) {
            return false;
        } else {
            Bid2 bid = (Bid2) other;
            if (this.seat != bid.seat) {
                return false;
            } else {
                return this.tricks == bid.tricks;
            }
        }
    }

    @Override
    public final int hashCode() {
        int seatHash = Integer.hashCode(this.seat);
        // Combines the two fields with multiplier 31: seat 2 and tricks 5 hash to 2 * 31 + 5 = 67.
        return seatHash * 31 + Integer.hashCode(this.tricks);
    }

    @Override
    public final String toString() {
        return HashCombiner.concatTwoInts(this.seat, this.tricks, "Bid(seat=", ", tricks=", ")");
    }

}
