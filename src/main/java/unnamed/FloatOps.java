package unnamed;

/** Float arithmetic the drawings share. */
public final class FloatOps {
    private FloatOps() {
    }

    /** (c - a * b) * d: what is left of c after a times b, scaled by d. */
    public static float scaleDifference(float a, float b, float c, float d) {
        return (c - a * b) * d;
    }
}
