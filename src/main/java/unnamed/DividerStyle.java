package unnamed;

/** How a divider is drawn: the colour of its bar (the thickness and padding are DividerMetrics'). */
public final class DividerStyle {
    public final long color;

    public DividerStyle(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DividerStyle && ((DividerStyle) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
