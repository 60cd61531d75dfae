package unnamed;

/**
 * Animation vectors with a fixed meaning: UNSPECIFIED is what an unspecified offset converts to
 * (both components NaN), so an animation of it stays unspecified.
 */
public final class VectorConstants {
    public static final AnimationVector2D UNSPECIFIED = new AnimationVector2D(Float.NaN, Float.NaN);

    private VectorConstants() {
    }
}
