package unnamed;

/** The darts seat's small pieces over its board (SeatContent). */
public final class SeatComposables {
    public static final long MARKER = ColorUtils.fromArgb(0xFFFFD54FL);

    private SeatComposables() {
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** A dart's place in px: the board's centre plus its board point times the scale. */
    public static long hitOffset(long center, float scale, DartHit hit) {
        return pack(Float.intBitsToFloat((int) (center >> 32)) + hit.x * scale, Float.intBitsToFloat((int) center) + hit.y * scale);
    }

    /** The dart that just landed: a yellow dot ringed in white at offset (px), sized by the board's width. */
    public static void HitMarker(DartHit hit, long offset, float widthPx, Composer composer, int changed) {
        float radius = Math.max(3.0F, widthPx * 0.012F);
        Function1 draw = receiver -> {
            DrawScope scope = (DrawScope) receiver;
            DrawScope.drawCircle(scope, ColorUtils.fromArgb(0xFFFFFFFFL), radius * 1.5F, offset, 0.9F, null, 0);
            DrawScope.drawCircle(scope, MARKER, radius, offset, 1.0F, null, 0);
            return Unit.INSTANCE;
        };
        ComposableLambdaUtils.canvas(FillElement.FILL_MAX_SIZE, draw, composer, 0);
    }

    /** A bull-off dart's distance from the centre, in its thrower's colour. */
    public static void DistanceText(String text, long color, Composer composer, int changed) {
        Texts.text(text, null, color, 0L, 0L, null, 0L, 0, true, 1, 0, ColorMath.mediumStyle(14, color), composer, 0, 0, 0);
    }

    /** The landed dart's score popup: a pill with its text; a tap closes it. */
    public static void PopupCard(ScorePopup popup, Supplier onDismiss, Modifier modifier, Composer composer, int changed) {
        String text = popup.detail == null || popup.detail.isEmpty() ? popup.title : popup.title + "  " + popup.detail;
        CardBackground.label(text, LayoutHelpers.clickable(modifier, true, null, null, onDismiss, 0), composer, 0, 0);
    }

    /** The finish button of the viewer's own turn ("End turn"); it takes no tap while not enabled. */
    public static void ActionButton(Supplier onClick, HandLayout layout, boolean enabled, Modifier modifier, Composer composer, int changed) {
        String label = StringResources.resolve((StringResource) CardTablesStrings.endTurn.getValue(), composer);
        CardBackground.label(label, LayoutHelpers.clickable(modifier, enabled, label, null, onClick, 0), composer, 0, 0);
    }

    /** The badge shown while few rounds are left. */
    public static void Badge(Modifier modifier, Composer composer, int changed) {
        CardBackground.label(StringResources.resolve((StringResource) CardTablesStrings.lastRounds.getValue(), composer), modifier, composer, 0, 0);
    }
}
