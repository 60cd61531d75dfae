package unnamed;

import java.util.Objects;

/**
 * A notice the server posts to a live match (read as the match's slot): its id, which restarts
 * the screens' notice effects when it changes, its status ("left" once the player it is about
 * has left, which hides the banner), and the title and body the banner shows.
 */
public final class MatchNotice {
    public final String id;
    public final String status;
    public final String title;
    public final String body;

    public MatchNotice(String id, String status, String title, String body) {
        this.id = id;
        this.status = status;
        this.title = title;
        this.body = body;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchNotice)) {
            return false;
        }
        MatchNotice that = (MatchNotice) other;
        return Objects.equals(id, that.id) && Objects.equals(status, that.status) && Objects.equals(title, that.title) && Objects.equals(body, that.body);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, status, title, body);
    }
}
