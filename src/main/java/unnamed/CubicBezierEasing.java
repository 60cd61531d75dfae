package unnamed;

/**
 * Compose's CubicBezierEasing: the cubic Bézier from (0, 0) to (1, 1) with control points (a, b)
 * and (c, d) (the curve Easing.cubic gives).
 */
public final class CubicBezierEasing implements Easing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    private final Easing curve;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.curve = Easing.cubic(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return this.curve.transform(fraction);
    }
}
