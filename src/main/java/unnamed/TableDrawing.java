package unnamed;

/** The card table's backdrop, felt and celebration under the names the Shelem table calls them by. */
public final class TableDrawing {
    private TableDrawing() {
    }

    /** color with its alpha set to alpha (see TextDefaults.withAlpha). */
    public static long withAlpha(float alpha, long color) {
        return TextDefaults.withAlpha(alpha, color);
    }

    /** The whole area behind the table in color (CardBackground.fill). */
    public static void TableBackground(long color, Modifier modifier, Composer composer, int changed) {
        CardBackground.fill(color, modifier, composer, changed);
    }

    /** The table's felt over bounds in color (ComposeUtils.tableFelt). */
    public static void TableBorder(Bounds bounds, long color, Modifier modifier, Object edge, float shadow, float cornerRadius, long shade,
            Composer composer, int changed, int defaults) {
        ComposeUtils.tableFelt(bounds, color, modifier, edge, shadow, cornerRadius, shade, composer, changed, defaults);
    }

    /** Confetti over the table (CardBackground.celebration). */
    public static void CelebrationBurstOverlay(Modifier modifier, Composer composer, int changed) {
        CardBackground.celebration(modifier, composer, changed);
    }
}
