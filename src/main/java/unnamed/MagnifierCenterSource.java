package unnamed;

/**
 * A text selection whose magnifier follows a dragged handle (the text field's selection manager,
 * TimerState): where the magnifier looks, for a magnifier of the given size in px (width high).
 */
public interface MagnifierCenterSource {
    /** The packed Offset the magnifier looks at, or Offset.UNSPECIFIED to hide it. */
    long magnifierCenter(long magnifierSize);
}
