package unnamed;

import java.util.Objects;

/**
 * One labelled figure of a game's stats strip or usage card: the label, its value already
 * formatted, and the colour the value is drawn in (null for the default text colour).
 */
public final class StatRow {
    public final String label;
    public final String value;
    public final ColorValue color;

    public StatRow(String label, String value, ColorValue color) {
        this.label = label;
        this.value = value;
        this.color = color;
    }

    /** With defaults: bit 4 of mask leaves the colour out (null); higher bits name nothing stored. */
    public StatRow(String label, String value, ColorValue color, int mask) {
        this(label, value, (mask & 4) != 0 ? null : color);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatRow)) {
            return false;
        }
        StatRow that = (StatRow) other;
        return Objects.equals(this.label, that.label) && Objects.equals(this.value, that.value) && Objects.equals(this.color, that.color);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.label, this.value, this.color);
    }

    @Override
    public String toString() {
        return "StatRow(label=" + this.label + ", value=" + this.value + ", color=" + this.color + ")";
    }
}
