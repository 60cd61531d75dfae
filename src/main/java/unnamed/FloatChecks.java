package unnamed;

/**
 * Float tests of scroll and animation steps.
 */
public final class FloatChecks {
    private FloatChecks() {
    }

    /**
     * Whether a scroll distance in pixels is too small to matter: half a pixel or less either
     * way, the slack an animated scroll allows between what it asked for and what was consumed.
     */
    public static boolean isNegligible(float delta) {
        return Math.abs(delta) <= 0.5F;
    }
}
