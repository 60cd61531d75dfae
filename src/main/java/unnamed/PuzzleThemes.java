package unnamed;

/**
 * The look of the puzzle games' pieces (the shop's "puzzle_theme" slot): a memory card's back is
 * shaded from startColor at the top to endColor at the bottom.
 */
public final class PuzzleThemes {
    /** The pairs board's own green, from light to its accent. */
    public static final PuzzleThemes DEFAULT = new PuzzleThemes(ColorUtils.fromArgb(4283417194L), ColorUtils.fromArgb(4281448002L));

    public final long startColor;
    public final long endColor;

    public PuzzleThemes(long startColor, long endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    /**
     * The theme chosen for the "puzzle_theme" slot. The shop data in the tree names no puzzle theme
     * item, so every choice (and none) shows the default.
     */
    public static PuzzleThemes getActive() {
        return DEFAULT;
    }
}
