package unnamed;

import java.util.Objects;

/**
 * One empty pile place of a solitaire table, drawn under the cards: its top-left corner (x, y) in
 * dp, what it shows when empty (kind, and the suit of a foundation), and the colour it is lit in
 * when a move can go there (null when not lit).
 */
public final class PileSpec {
    public final float x;
    public final float y;
    public final PileType kind;
    public final Suit suit;
    public final ColorValue highlight;

    public PileSpec(float x, float y, PileType kind, Suit suit, ColorValue highlight) {
        this.x = x;
        this.y = y;
        this.kind = kind;
        this.suit = suit;
        this.highlight = highlight;
    }

    /** With defaults: bit 8 of mask leaves the suit out, bit 16 the highlight (both null). */
    public PileSpec(float x, float y, PileType kind, Suit suit, ColorValue highlight, int mask) {
        this(x, y, kind, (mask & 8) != 0 ? null : suit, (mask & 16) != 0 ? null : highlight);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PileSpec)) {
            return false;
        }
        PileSpec that = (PileSpec) other;
        return Float.compare(this.x, that.x) == 0 && Float.compare(this.y, that.y) == 0 && this.kind == that.kind
                && this.suit == that.suit && Objects.equals(this.highlight, that.highlight);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.x, this.y, this.kind, this.suit, this.highlight);
    }

    @Override
    public String toString() {
        return "PileSpec(x=" + this.x + ", y=" + this.y + ", kind=" + this.kind + ", suit=" + this.suit + ", highlight=" + this.highlight + ")";
    }
}
