package unnamed;

/**
 * How the darts aim drifts while a finger is held down: the random seed of the wobble path and the
 * amplitude the unit wobble is scaled by (1 for full drift, 0 for a steady aim).
 */
public final class WobbleConfig {
    public long seed;
    public float amplitude;
}
