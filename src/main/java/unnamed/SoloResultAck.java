/*
 * Serializable acknowledgement with a required stored flag and an optional dailyRank, with
 * equality, hash and text form over both fields.
 */
package unnamed;

@SerializableAnnotation
public final class SoloResultAck {
    public static final SoloResultAckCompanion Companion = new SoloResultAckCompanion();
    public final boolean stored;
    public final Integer dailyRank;

    public SoloResultAck(int seen, boolean stored, Integer dailyRank) {
        super();
        // Bit value 1 of seen makes stored required, and bit value 2 marks dailyRank as present;
        // without it the field is null whatever was passed. E.g. seen 1 gives a null rank, seen 3
        // keeps the argument, and seen 2 throws.
        if (1 != (seen & 1)) {
            ErrorUtils.throwMissingFields(
                    seen,
                    1,
                    SoloResultAckSerializer.INSTANCE.descriptor()
            );
            throw null;
        }

        this.stored = stored;
        if ((seen & 2) == 0) {
            this.dailyRank = null;
        }else{
            this.dailyRank = dailyRank;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SoloResultAck)) {
            return false;
        } else {
            SoloResultAck ack = (SoloResultAck) other;
            if (this.stored != ack.stored) {
                return false;
            } else {
                return EqualityUtils.areEqual(this.dailyRank, ack.dailyRank);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.stored);
        result *= 31;
        Integer rank = this.dailyRank;
        // A null rank adds 0, so an ack with stored false and no rank hashes to
        // Boolean.hashCode(false) * 31.
        return result + (rank == null ? 0 : rank.hashCode());
    }

    @Override
    public final String toString() {
        return "SoloResultAck(stored=" +
                this.stored +
                ", dailyRank=" +
                this.dailyRank +
                ")";
    }
}
