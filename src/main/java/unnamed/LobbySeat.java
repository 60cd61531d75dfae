package unnamed;

/** A lobby seat's line (ComposableBlock2 kind 2): highlighted draws the player's name in white, else muted. */
public final class LobbySeat {
    public final boolean highlighted;

    public LobbySeat(boolean highlighted) {
        this.highlighted = highlighted;
    }
}
