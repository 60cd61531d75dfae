package unnamed;

import java.util.Objects;

/**
 * How a finished game went for this player: won, or a draw (no sole winner), the two sides'
 * scores where the game keeps them, and a verdict line. The six-argument constructor takes Kotlin's
 * default mask: bit 1 leaves draw false, bits 2 to 4 leave the scores and the label unset.
 */
public final class Outcome {
    public final boolean won;
    public final boolean draw;
    public final Integer myScore;
    public final Integer theirScore;
    public final String label;
    /** won, myScore, theirScore, draw and label under the names the match frame (GameSectionContent) reads. */
    public final boolean success, loading;
    public final Integer title, subtitle;
    public final String detail;

    public Outcome(boolean won, boolean draw, Integer myScore, Integer theirScore, String label) {
        this.won = won;
        this.draw = draw;
        this.myScore = myScore;
        this.theirScore = theirScore;
        this.label = label;
        this.success = won;
        this.loading = draw;
        this.title = myScore;
        this.subtitle = theirScore;
        this.detail = label;
    }

    public Outcome(boolean won, boolean draw, Integer myScore, Integer theirScore, String label, int mask) {
        this(won, (mask & 2) == 0 && draw, (mask & 4) == 0 ? myScore : null, (mask & 8) == 0 ? theirScore : null,
                (mask & 16) == 0 ? label : null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Outcome)) {
            return false;
        }
        Outcome that = (Outcome) other;
        return won == that.won && draw == that.draw && Objects.equals(myScore, that.myScore)
                && Objects.equals(theirScore, that.theirScore) && Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(won, draw, myScore, theirScore, label);
    }

    @Override
    public String toString() {
        return "Outcome(won=" + won + ", draw=" + draw + ", myScore=" + myScore + ", theirScore=" + theirScore + ", label=" + label + ")";
    }
}
