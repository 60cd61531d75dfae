package unnamed;

import java.util.List;

/**
 * The result of a Spades hand: one entry a team.
 */
public final class HandScores {
    public final List teams;
    // The same fields under the names other callers read them by.
    public final List entries;
    public final List values;
    public final List scores;

    public HandScores(List teams) {
        this.teams = teams;
        this.entries = teams;
        this.values = teams;
        this.scores = teams;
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
