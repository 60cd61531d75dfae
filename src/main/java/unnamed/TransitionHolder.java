package unnamed;

/**
 * The last change of a watched value, held as the pair (previous, current) in a snapshot state, so
 * that a reader recomposes on each change (ActionWrapper kind 13 stores it from the change
 * callback).
 */
public final class TransitionHolder {
    public final MutableState current = BubbleFrameStyles.mutableStateOf(null);
}
