package unnamed;

/** The default font family as StyleSet (the platform's sans-serif, as FontSets.DEFAULT). */
public final class StyleSets {
    public static final StyleSet DEFAULT = new StyleSet("sans-serif");

    private StyleSets() {
    }
}
