/*
 * Holds one rating record: a game id with elo, win, loss and draw counts, compared, hashed and
 * printed over all five fields.
 */
package unnamed;

@ClassRef
public final class RatingEntry {
    public static final QuoteResponseSerializerProvider Companion = new QuoteResponseSerializerProvider();
    public final String gameId;
    public final int elo;
    public final int wins;
    public final int losses;
    public final int draws;

    /**
     * seenFields carries one bit per field, 0 for gameId through 4 for draws. With all five
     * present the low five bits equal 31, while 15 (draws missing) goes to reportMissingFields.
     */
    public RatingEntry(int seenFields, String gameId, int elo, int wins, int losses, int draws) {
        // all five fields must be present
        if (31 != (seenFields & 0x1f)) {
            FieldChecks.reportMissingFields(seenFields, 31, RatingEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.gameId = gameId;
        this.elo = elo;
        this.wins = wins;
        this.losses = losses;
        this.draws = draws;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RatingEntry(gameId=");
        sb.append(this.gameId);
        sb.append(", elo=");
        sb.append(this.elo);
        sb.append(", wins=");
        HashUtils.appendPair(this.wins, this.losses, ", losses=", ", draws=", sb);
        return HashUtils.appendIntAndBuild(sb, this.draws, ")");
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in the order gameId, elo, wins, losses, then
        // adds the hash of draws last without mixing.
        return Integer.hashCode(this.draws) + FloatHashing.mix(this.losses, FloatHashing.mix(this.wins, FloatHashing.mix(this.elo, this.gameId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingEntry)) {
            return false;
        }
        RatingEntry ratingEntry = (RatingEntry) obj;
        // gameId is compared first through UiHelpers.areEqualNullable, then the four counts in
        // declaration order, stopping at the first difference.
        if (!UiHelpers.areEqualNullable(this.gameId, ratingEntry.gameId)) {
            return false;
        }
        if (!(this.elo == ratingEntry.elo)) {
            return false;
        }
        if (!(this.wins == ratingEntry.wins)) {
            return false;
        }
        if (!(this.losses == ratingEntry.losses)) {
            return false;
        }
        if (!(this.draws == ratingEntry.draws)) {
            return false;
        }
        return true;
    }
}
