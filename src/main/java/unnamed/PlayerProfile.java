package unnamed;

import java.util.Objects;

/**
 * The player shown at the head of a lobby or leaderboard: name (displayName under the name other
 * screens read), avatar index, and rating (null when the player has none yet).
 */
public final class PlayerProfile {
    public final String name;
    public final int avatar;
    public final Integer rating;

    public PlayerProfile(String name, int avatar, Integer rating) {
        this.name = name;
        this.avatar = avatar;
        this.rating = rating;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerProfile)) {
            return false;
        }
        PlayerProfile that = (PlayerProfile) other;
        return Objects.equals(this.name, that.name) && this.avatar == that.avatar && Objects.equals(this.rating, that.rating);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(this.name) * 31 + Integer.hashCode(this.avatar)) * 31 + Objects.hashCode(this.rating);
    }

    @Override
    public String toString() {
        return "PlayerProfile(name=" + this.name + ", avatar=" + this.avatar + ", rating=" + this.rating + ")";
    }
}
