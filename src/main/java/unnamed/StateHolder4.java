package unnamed;

/**
 * Groups the states that move together: primary, progress, error, loading, enabled and result
 * values, plus a lock counter starting at 0.
 */
public final class StateHolder4 {
    public final StateDelegate primaryState = BubbleFrameStyles.wrapValue(null);
    public final FloatSource progressState = CardBackground.create(0.0F);
    public final StateDelegate errorState = BubbleFrameStyles.wrapValue(null);
    public final StateDelegate loadingState = BubbleFrameStyles.wrapValue(null);
    /**
     * Enabled starts as false while the other object states start as null.
     */
    public final StateDelegate enabledState = BubbleFrameStyles.wrapValue(Boolean.FALSE);
    public final StateDelegate resultState = BubbleFrameStyles.wrapValue(null);
    public final IntHolder lock = new IntHolder(0);
}
