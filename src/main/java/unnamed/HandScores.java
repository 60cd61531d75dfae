package unnamed;

import java.util.List;

/**
 * The result of a Spades hand: one entry a team.
 */
public final class HandScores {
    public static final ScoreSerializerHolder2 Companion = new ScoreSerializerHolder2();
    /** The lazy child serializer of the serial form: teams, a list of SpadesTeamResult. */
    public static final ValueHolder2[] childSerializers = {SymbolsJvm.lazy(LazyThreadSafetyMode.PUBLICATION,
            (kotlin.jvm.functions.Function0) () -> new SerializerWrapper(SpadesTeamResultSerializer.INSTANCE, (byte) 0))};
    public final List teams;

    public HandScores(List teams) {
        this.teams = teams;
    }

    /** Deserialization constructor: bit 0 (teams) of seen must be set. */
    public HandScores(int seen, List teams) {
        this(teams);
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFields(seen, 1, SpadesHandResultSerializer.INSTANCE.getDescriptor());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandScores)) {
            return false;
        }
        HandScores other = (HandScores) obj;
        return java.util.Objects.equals(this.teams, other.teams);
    }

    @Override
    public final int hashCode() {
        int result = java.util.Objects.hashCode(this.teams);
        return result;
    }

    @Override
    public final String toString() {
        return "SpadesHandResult(teams=" + this.teams + ")";
    }
}
