package unnamed;

/** A scheme's main colour as a board reads it (the 2048 board's tint): ColorSchemeId is one, its color the primary. */
public abstract class Callbacks {
    public final long color;

    protected Callbacks(long color) {
        this.color = color;
    }
}
