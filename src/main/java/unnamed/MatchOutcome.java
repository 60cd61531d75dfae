/*
 * Holds a winners list and a scores list as a serializable value. The static block prepares two
 * child serializers, one per field. Each is created lazily in PUBLICATION mode, so concurrent
 * first uses may each run the factory but only one result is kept. One constructor checks presence
 * bits from decoding, and the other builds the value directly.
 */
package unnamed;

import java.util.List;

@ClassRef
public final class MatchOutcome {
    public static final MatchOutcomeCompanion Companion = new MatchOutcomeCompanion();
    public static final ValueHolder2[] childSerializers;
    public final List winners;
    public final List scores;

    static {
        RulesSerializerFactory winnersSerializer = new RulesSerializerFactory((byte) 29);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new ValueHolder2[]{Layouts.lazy(mode, winnersSerializer), Layouts.lazy(mode, new ScoreListSerializer((byte) 0))};
    }

    /**
     * Example: seenFields 1 means only winners was seen; 1 & 3 is 1, not 3, so the missing fields
     * are reported against the serializer's descriptor.
     */
    public MatchOutcome(int seenFields, List winners, List scores) {
        // Both fields are required: bits 0 and 1 must be set
        if(3 != (seenFields & 3)) {
            BubbleFrameStyles.throwMissingFields(seenFields, 3, MatchOutcomeSerializer.INSTANCE.descriptor());
            throw null;
        }

        this.winners = winners;
        this.scores = scores;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MatchOutcome)) {
            return false;
        }
        if(!UiHelpers.areEqualNullable(this.winners, ((MatchOutcome)other).winners)) {
            return false;
        }
        if(!UiHelpers.areEqualNullable(this.scores, ((MatchOutcome)other).scores)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes the winners hash times 31 plus the scores hash; both lists must be non-null
        // here.
        return this.scores.hashCode() + this.winners.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "MatchOutcome(winners=" + this.winners + ", scores=" + this.scores + ")";
    }

    public MatchOutcome(List winners, List scores) {
        this.winners = winners;
        this.scores = scores;
    }
}
