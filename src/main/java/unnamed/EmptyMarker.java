package unnamed;

/**
 * A marker type: EMPTY_STATE marks a state that has not been set yet.
 */
public final class EmptyMarker implements Marker, EmptyMarker2, EmptySentinel {
    public static final EmptyMarker EMPTY_STATE = new EmptyMarker();
}
