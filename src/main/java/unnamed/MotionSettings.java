package unnamed;

/**
 * Whether the user asked for reduced motion: a composition local the host may provide; where none
 * does, motion is not reduced.
 */
public final class MotionSettings {
    public static final StateFactory reducedMotion = new StateFactory(() -> Boolean.FALSE, (byte) 1);

    private MotionSettings() {
    }
}
