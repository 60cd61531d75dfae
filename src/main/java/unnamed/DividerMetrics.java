package unnamed;

/** A divider's size in dp: the bar's thickness and the space kept above and below it. */
public final class DividerMetrics {
    public static final float thickness = 1.0F;
    public static final float verticalPadding = 8.0F;

    private DividerMetrics() {
    }
}
