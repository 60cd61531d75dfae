package unnamed;

/**
 * One tile of a stats row: its title, its value as shown, the colour the value is drawn in (null
 * for the default) and how it moved (null for no trend mark).
 */
public final class StatItem {
    public final String title;
    public final String value;
    public final ColorValue color;
    public final Trend trend;

    public StatItem(String title, String value, ColorValue color, Trend trend) {
        this.title = title;
        this.value = value;
        this.color = color;
        this.trend = trend;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatItem)) {
            return false;
        }
        StatItem that = (StatItem) other;
        return this.title.equals(that.title) && this.value.equals(that.value)
                && java.util.Objects.equals(this.color, that.color) && this.trend == that.trend;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.title, this.value, this.color, this.trend);
    }
}
