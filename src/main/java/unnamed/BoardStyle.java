package unnamed;

/**
 * A carrom board's look: its shop id (empty for the default board) and its colours, from the
 * outer frame in to the accents of the centre and base lines.
 */
public final class BoardStyle {
    public final String id;
    public final long frame;
    public final long rim;
    public final long surface;
    public final long surfaceLight;
    public final long lines;
    public final long pocket;
    public final long accent;

    public BoardStyle(String id, long frame, long rim, long surface, long surfaceLight, long lines, long pocket, long accent) {
        this.id = id;
        this.frame = frame;
        this.rim = rim;
        this.surface = surface;
        this.surfaceLight = surfaceLight;
        this.lines = lines;
        this.pocket = pocket;
        this.accent = accent;
    }
}
