/*
 * Immutable record of one finished hand: the winning team, the points scored and the play mode,
 * with value-based equals, hashCode and toString. The serialization constructor checks a bitmask
 * of seen fields before storing them, while the plain constructor stores its arguments directly.
 */
package unnamed;

@ClassRef
public final class HandResult {
    public static final HandResultCompanion Companion = new HandResultCompanion();
    /**
     * One serializer slot per field in declaration order; only the third, for the play mode, is
     * filled, with a lazily created serializer.
     */
    public static final LazyValue[] $childSerializers = {null, null, Layouts.lazy(ThreadSafetyMode.PUBLICATION, new RulesSerializerFactory((byte) 18))};
    public final int winnerTeam;
    public final PlayMode2 kind;
    public final int points;

    public HandResult(int seen1, int winnerTeam, int points, PlayMode2 kind) {
        // Mask 7 is bits 0 to 2, one per field; if any is missing, e.g. seen1 = 5 with bit 1
        // clear, the helper reports the missing fields, and the throw null keeps the constructor
        // from going on.
        if (7 != (seen1 & 7)) {
            BubbleFrameStyles.throwMissingFields(
                seen1, 7, HandResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.winnerTeam = winnerTeam;
        this.points = points;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HandResult)) return false;
        HandResult h = (HandResult) other;
        if (this.winnerTeam != h.winnerTeam) return false;
        if (this.points != h.points) return false;
        return this.kind == h.kind;
    }

    @Override
    public final int hashCode() {
        // Each field is folded with a multiplier of 31 in the order winnerTeam, points, kind; kind
        // must be non-null here.
        int h = Integer.hashCode(this.winnerTeam) * 31;
        h = FloatHashing.combineInt(this.points, h, 31);
        return h + this.kind.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder b = FloatHashing.buildDescription(this.winnerTeam, this.points,
            "HandResult(winnerTeam=", ", points=", ", kind=");
        b.append(this.kind);
        b.append(")");
        return b.toString();
    }

    public HandResult(int winnerTeam, int points, PlayMode2 kind) {
        this.winnerTeam = winnerTeam;
        this.points = points;
        this.kind = kind;
    }
}
