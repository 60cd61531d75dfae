package unnamed;

/**
 * A player's standing in a room's lobby (ComposableBlock2 kinds 1 and 2): owner when the room is
 * theirs (its action button shows, and no status chip), ready once they have said so.
 */
public final class LobbyRole {
    public final boolean owner;
    public final boolean ready;

    public LobbyRole(boolean owner, boolean ready) {
        this.owner = owner;
        this.ready = ready;
    }
}
