package unnamed;

/** The touch configuration local (the density and layout direction are CompositionLocals'). */
public final class LocalContentColor {
    /**
     * The touch configuration (a Coordinates: the minimum touch target) that selection handles
     * size themselves by; no host provides one, so every reader gets the platform's 48 x 48 dp.
     */
    public static final StateFactory contentColorKey = new StateFactory(() -> Coordinates.DEFAULT, (byte) 1);

    private LocalContentColor() {
    }
}
