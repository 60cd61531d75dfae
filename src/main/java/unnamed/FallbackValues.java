package unnamed;

/** The alpha and scale a leaving content ends at when its exit has no fade or no scale (SizeLambda kinds 0, 1). */
public final class FallbackValues {
    public final float alpha;
    public final float scale;

    public FallbackValues(float alpha, float scale) {
        this.alpha = alpha;
        this.scale = scale;
    }
}
