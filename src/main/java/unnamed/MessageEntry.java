package unnamed;

import java.util.Objects;

/**
 * One row of a multiplayer leaderboard as the server sends it: the player (id, playerId, name,
 * avatar), the place (rank, position in the list), score and rating, level (1 to 3 give the row
 * its colours), whether a badge is shown, and the status text of the row; the leaderboard card
 * also reads avatar (the index of a preset avatar), highlighted (the mark beside the name) and
 * count (games played).
 */
public final class MessageEntry {
    public final String id;
    public final String playerId;
    public final String name;
    public final String avatarUrl;
    public final int level;
    public final int score;
    public final int rank;
    public final int rating;
    public final boolean hasBadge;
    public final int position;
    public final String text;
    public final int avatar;
    public final boolean highlighted;
    public final int count;

    public MessageEntry(String id, String playerId, String name, String avatarUrl, int level, int score, int rank, int rating,
            boolean hasBadge, int position, String text, int avatar, boolean highlighted, int count) {
        this.id = id;
        // The player id falls back to the row id when the server sends only one of them.
        this.playerId = playerId != null ? playerId : id;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.level = level;
        this.score = score;
        this.rank = rank;
        this.rating = rating;
        this.hasBadge = hasBadge;
        this.position = position;
        this.text = text;
        this.avatar = avatar;
        this.highlighted = highlighted;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageEntry)) {
            return false;
        }
        MessageEntry that = (MessageEntry) other;
        return this.level == that.level && this.score == that.score && this.rank == that.rank && this.rating == that.rating
                && this.hasBadge == that.hasBadge && this.position == that.position && Objects.equals(this.id, that.id)
                && Objects.equals(this.playerId, that.playerId) && Objects.equals(this.name, that.name)
                && Objects.equals(this.avatarUrl, that.avatarUrl) && Objects.equals(this.text, that.text)
                && this.avatar == that.avatar && this.highlighted == that.highlighted && this.count == that.count;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.playerId, this.name, this.avatarUrl, this.level, this.score, this.rank, this.rating,
                this.hasBadge, this.position, this.text, this.avatar, this.highlighted, this.count);
    }

    @Override
    public String toString() {
        return "MessageEntry(id=" + this.id + ", playerId=" + this.playerId + ", name=" + this.name + ", avatarUrl=" + this.avatarUrl
                + ", level=" + this.level + ", score=" + this.score + ", rank=" + this.rank + ", rating=" + this.rating
                + ", hasBadge=" + this.hasBadge + ", position=" + this.position + ", text=" + this.text + ", avatar=" + this.avatar
                + ", highlighted=" + this.highlighted + ", count=" + this.count + ")";
    }
}
