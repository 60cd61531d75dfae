package unnamed;

/** Helpers used across the UI code. */
public final class ComposeUtils3 {
    private ComposeUtils3() {
    }

    /**
     * The slot of a window-insets type bit (1, 2, 4 ... 512) in a per-type array: its bit index,
     * 0 to 9.
     */
    public static int typeToIndex(int type) {
        if (Integer.bitCount(type) != 1 || type > 512) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        return Integer.numberOfTrailingZeros(type);
    }
    /**
     * Milliseconds left until deadlineMs (wall-clock time), never below 0, recomposing as each
     * second passes; null when there is no deadline (0 or less). The clock restarts when the
     * deadline changes.
     */
    public static Long rememberRemainingTime(long deadlineMs, Composer composer, int changed) {
        composer.startReplaceGroup(-1455901262);
        if (deadlineMs <= 0L) {
            composer.endReplaceGroup();
            return null;
        }
        boolean deadlineChanged = composer.changed(deadlineMs);
        Object remembered = composer.rememberedValue();
        if (deadlineChanged || remembered == EmptyMarker2.EMPTY) {
            remembered = new StateDelegate(System.currentTimeMillis(), null);
            composer.updateRememberedValue(remembered);
        }
        StateDelegate clock = (StateDelegate) remembered;
        TextDefaults.launchedEffect(new DeadlineTicker(deadlineMs, clock, null), composer, Long.valueOf(deadlineMs));
        long left = deadlineMs - ((Long) clock.getValue()).longValue();
        composer.endReplaceGroup();
        return Math.max(left, 0L);
    }
}
