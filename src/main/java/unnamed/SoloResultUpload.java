/*
 * Carries one solo game result as a serializable value: game id, variant, won flag, score,
 * seconds, an optional daily number, a nonce and playedAt. The deserialization constructor
 * requires five fields and fills defaults for the other three, while the plain constructor stores
 * its arguments as given. equals, hashCode and toString use all eight fields.
 */
package unnamed;

@SerializableAnnotation
public final class SoloResultUpload {
    public static final ChatSerializers Companion = new ChatSerializers();
    public final String gameId;
    public final String variant;
    public final boolean won;
    public final int score;
    public final int seconds;
    public final Long daily;
    public final String nonce;
    public final long playedAt;

    /**
     * Field bits run from 0 to 7 in declaration order, and mask 93 = 1+4+8+16+64 requires gameId,
     * won, score, seconds and nonce. Bits 1, 5 and 7 (variant, daily, playedAt) are optional:
     * seenFields 93 builds the object with all three defaults, and 255 takes every passed value. A
     * missing required bit goes to throwMissingFields.
     */
    public SoloResultUpload(int seenFields, String gameId, String variant, boolean won, int score, int seconds, Long daily, String nonce, long playedAt) {
        if ((93 & seenFields) != 93) {
            ErrorUtils.throwMissingFields(seenFields, 93, SoloResultUploadSerializer2.instance.getDescriptor());
            throw null;
        } else {
            this.gameId = gameId;
            if ((seenFields & 2) == 0) {
                this.variant = "";
            } else {
                this.variant = variant;
            }

            this.won = won;
            this.score = score;
            this.seconds = seconds;
            if ((seenFields & 32) == 0) {
                this.daily = null;
            } else {
                this.daily = daily;
            }

            this.nonce = nonce;
            if ((seenFields & 128) == 0) {
                this.playedAt = 0L;
            } else {
                this.playedAt = playedAt;
            }
        }
    }

    public SoloResultUpload(String gameId, String variant, boolean won, int score, int seconds, Long daily, String nonce, long playedAt) {
        super();
        this.gameId = gameId;
        this.variant = variant;
        this.won = won;
        this.score = score;
        this.seconds = seconds;
        this.daily = daily;
        this.nonce = nonce;
        this.playedAt = playedAt;
    }

    /**
     * Returns false at the first differing field in declaration order. The strings and daily go
     * through areEqualNullable, and playedAt is compared as a long.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SoloResultUpload)) {
            return false;
        } else {
            SoloResultUpload that = (SoloResultUpload)other;
            if (!UiHelpers.areEqualNullable(this.gameId, that.gameId)) {
                return false;
            } else if (!UiHelpers.areEqualNullable(this.variant, that.variant)) {
                return false;
            } else if (this.won != that.won) {
                return false;
            } else if (this.score != that.score) {
                return false;
            } else if (this.seconds != that.seconds) {
                return false;
            } else if (!UiHelpers.areEqualNullable(this.daily, that.daily)) {
                return false;
            } else if (!UiHelpers.areEqualNullable(this.nonce, that.nonce)) {
                return false;
            } else {
                return this.playedAt == that.playedAt;
            }
        }
    }

    /**
     * Folds the fields in declaration order with multiplier 31. daily adds 0 when null, but gameId
     * is dereferenced directly and must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = this.gameId.hashCode();
        result = HashUtils.mixBoolean(HashUtils.mixString(result * 31, 31, this.variant), 31, this.won);
        result = HashCombiner.mixInt(this.seconds, HashCombiner.mixInt(this.score, result, 31), 31);
        Long daily = this.daily;
        int dailyHash;
        if (daily == null) {
            dailyHash = 0;
        } else {
            dailyHash = daily.hashCode();
        }

        result = HashUtils.mixString((result + dailyHash) * 31, 31, this.nonce);
        return Long.hashCode(this.playedAt) + result;
    }

    /**
     * Builds "SoloResultUpload(gameId=..., variant=..., ...)" with all eight fields in declaration
     * order.
     */
    @Override
    public final String toString() {
        StringBuilder builder = MiscUtil.concat5("SoloResultUpload(gameId=", this.gameId, ", variant=", this.variant, ", won=");
        builder.append(this.won);
        builder.append(", score=");
        builder.append(this.score);
        builder.append(", seconds=");
        builder.append(this.seconds);
        builder.append(", daily=");
        builder.append(this.daily);
        builder.append(", nonce=");
        builder.append(this.nonce);
        builder.append(", playedAt=");
        builder.append(this.playedAt);
        builder.append(")");
        return builder.toString();
    }
}
