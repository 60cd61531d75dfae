/*
 * Wraps a non-null Leaderboard as the loaded state and hands equality and hashing to that
 * leaderboard.
 */
package unnamed;

import java.util.Objects;

/** The leaderboard arrived; two are equal when their leaderboards are. */
public final class LeaderboardLoaded implements LeaderboardState {
    public final Leaderboard data;

    public LeaderboardLoaded(Leaderboard data) {
        // Rejecting null here lets equals and hashCode dereference data without further checks.
        this.data = Objects.requireNonNull(data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LeaderboardLoaded && ((LeaderboardLoaded) other).data.equals(this.data);
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "Loaded(data=" + this.data + ')';
    }
}
