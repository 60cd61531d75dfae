package unnamed;

import java.util.List;

/** The players of a room as its card lists them: the room's label, its seats, who is in and who owns it. */
public final class PlayerRoster {
    public final String label;
    public final int capacity;
    public final List players;
    public final String ownerId;

    public PlayerRoster(String label, int capacity, List players, String ownerId) {
        this.label = label;
        this.capacity = capacity;
        this.players = players;
        this.ownerId = ownerId;
    }
}
