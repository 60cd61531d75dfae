package unnamed;

/**
 * The look of one side's nard checkers: its colours from the lit top down to the rim, and how much
 * gloss its face shows.
 */
public final class ToneStyle {
    public final float gloss;
    public final long highlight;
    public final long base;
    public final long shade;
    public final long edge;

    public ToneStyle(float gloss, long highlight, long base, long shade, long edge) {
        this.gloss = gloss;
        this.highlight = highlight;
        this.base = base;
        this.shade = shade;
        this.edge = edge;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ToneStyle)) {
            return false;
        }
        ToneStyle o = (ToneStyle) other;
        return gloss == o.gloss && highlight == o.highlight && base == o.base && shade == o.shade && edge == o.edge;
    }

    @Override
    public int hashCode() {
        int h = Float.hashCode(gloss);
        h = h * 31 + Long.hashCode(highlight);
        h = h * 31 + Long.hashCode(base);
        h = h * 31 + Long.hashCode(shade);
        return h * 31 + Long.hashCode(edge);
    }
}
