package unnamed;

/**
 * The darts throw in flight: the running flight (null while no dart is flying) and the dart's
 * drawn scale, 1 at rest.
 */
public final class ThrowAnimation {
    /** The job animating the current flight; null until a throw starts one and after it lands. */
    public kotlinx.coroutines.Job flight;
    public float scale;
}
