package unnamed;

import java.util.List;
import java.util.Objects;

/** The games the player opened last, as game ids, newest first (RecentGamesRepository keeps them). */
public final class RecentGames {
    public final List<String> ids;

    public RecentGames(List<String> ids) {
        this.ids = ids;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RecentGames && Objects.equals(this.ids, ((RecentGames) other).ids);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.ids);
    }

    @Override
    public String toString() {
        return "RecentGames(ids=" + this.ids + ")";
    }
}
