package unnamed;

/**
 * The quick reactions players show at a game table: each has the key it travels under in a table
 * chat line ("::r:" then the key) and the glyph its bubble shows. Winners pick among Laugh, Clap,
 * GG and Thumbs; the others among Sad, GG, Wow and Angry.
 */
public enum Reaction {
    Laugh("laugh", "\uD83D\uDE02"),
    Clap("clap", "\uD83D\uDC4F"),
    GG("gg", "GG"),
    Thumbs("thumbs", "\uD83D\uDC4D"),
    Sad("sad", "\uD83D\uDE22"),
    Wow("wow", "\uD83D\uDE2E"),
    Angry("angry", "\uD83D\uDE20");

    public final String key;
    public final String glyph;

    Reaction(String key, String glyph) {
        this.key = key;
        this.glyph = glyph;
    }

    /** The table chat line that carries this reaction. */
    public final String chatLine() {
        return "::r:" + key;
    }
}
