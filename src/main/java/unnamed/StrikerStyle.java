package unnamed;

/**
 * A carrom striker's look: its colour, whether it shines, and its shop id (empty for the default).
 */
public final class StrikerStyle {
    public long color;
    public boolean shiny;
    public String id;

    public StrikerStyle(long color, String id) {
        this.color = color;
        this.id = id;
    }

    public StrikerStyle() {
        this(ColorValue.DEFAULT_COLOR, "");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StrikerStyle)) {
            return false;
        }
        StrikerStyle s = (StrikerStyle) other;
        return this.color == s.color && this.shiny == s.shiny && java.util.Objects.equals(this.id, s.id);
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(this.color) * 31 + Boolean.hashCode(this.shiny)) * 31 + (this.id == null ? 0 : this.id.hashCode());
    }
}
