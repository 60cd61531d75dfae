/*
 * Round event carrying the winning team. equals, hashCode and toString depend only on winnerTeam,
 * so two instances with the same team are equal and hash alike.
 */
package unnamed;

public final class GameFinished implements RoundEvent {
    public final int winnerTeam;

    public GameFinished(int winnerTeam) {
        this.winnerTeam = winnerTeam;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameFinished)) {
            return false;
        }
        GameFinished other = (GameFinished) o;
        return winnerTeam == other.winnerTeam;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(winnerTeam);
    }

    @Override
    public final String toString() {
        return HashCombiner.concat(winnerTeam, "GameFinished(winnerTeam=", ")");
    }
}
