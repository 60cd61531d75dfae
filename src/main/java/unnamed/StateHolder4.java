package unnamed;

/**
 * Groups the states that move together: primary, progress, error, loading, enabled and result
 * values, plus a lock counter starting at 0.
 */
public final class StateHolder4 {
    public final StateDelegate primaryState = BubbleFrameStyles.wrapValue(null);
    public final FloatSource progressState = TextDefaults.animatableOf(0.0F);
    public final StateDelegate errorState = BubbleFrameStyles.wrapValue(null);
    public final StateDelegate loadingState = BubbleFrameStyles.wrapValue(null);
    /**
     * Enabled starts as false while the other object states start as null.
     */
    public final StateDelegate enabledState = BubbleFrameStyles.wrapValue(Boolean.FALSE);
    public final StateDelegate resultState = BubbleFrameStyles.wrapValue(null);
    public final IntHolder lock = new IntHolder(0);
    /** A status line shown for a moment (a StringResource, or null when none shows). */
    public final StateDelegate message = BubbleFrameStyles.wrapValue(null);
    /** Counts the times message was set, so a repeat of the same line shows again. */
    public final Counter counter = new Counter(0);
}
