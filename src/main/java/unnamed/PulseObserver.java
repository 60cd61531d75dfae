package unnamed;

/**
 * A text drag observer (Compose's TextDragObserver, DragObserver here) under the name
 * ComposeSetter.showPulseTrack keeps a selection handle's observer by.
 */
public interface PulseObserver extends GestureTarget {
}
