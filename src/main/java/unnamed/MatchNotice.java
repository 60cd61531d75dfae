package unnamed;

import java.util.Objects;

/**
 * The match's slot, which the game panel gates its closing line on (GameUiKt.PlayerPanel): its id,
 * which restarts the screens' notice effects when it changes, its status ("left" once the player
 * it is about has left, which hides the line), and the title and body the line shows. How a match
 * ended (Cell) is one: a match shows its result once it has ended.
 */
public class MatchNotice {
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
