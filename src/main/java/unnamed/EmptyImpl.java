package unnamed;

/**
 * A back gesture's event (BackEventCompat): how far the gesture has gone, 0 to 1.
 */
public final class EmptyImpl implements MarkerInterface {
    public float progress;
}
