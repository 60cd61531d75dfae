package unnamed;

/**
 * Whether the user asked for reduced motion: a composition local the host may provide; where none
 * does, motion is not reduced. reducedMotion and REDUCED are the same local under the names
 * callers use.
 */
public final class MotionSettings {
    public static final StateFactory reducedMotion = new StateFactory(() -> Boolean.FALSE, (byte) 1);
    public static final StateFactory REDUCED = reducedMotion;

    private MotionSettings() {
    }
}
