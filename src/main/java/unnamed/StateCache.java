package unnamed;

import java.util.HashMap;

/**
 * Holds the active player, a cache map, and two observable state values for composition.
 */
public final class StateCache {

    public SoundPlayer current;
    public final HashMap cache = new HashMap<>();
    public final StateDelegate state$delegate = BubbleFrameStyles.mutableStateOf(DefaultLocale.DEFAULT);
    /** The ids of the selected pile cards (a Set), observed by their badges. */
    public final StateDelegate selection = BubbleFrameStyles.mutableStateOf(new java.util.LinkedHashSet());
    /** The offset the held pile is dragged by (a PackedOffset), read by its cards' layers (StateEffect kind 2). */
    public final StateDelegate offsetState = BubbleFrameStyles.mutableStateOf(new PackedOffset(0L));
    public final StateDelegate clock$delegate = BubbleFrameStyles.mutableStateOf(new Offset(0L));
}
