package unnamed;

/** Maps the fraction of an animation's time that has passed to the fraction of its change. */
@FunctionalInterface
public interface Easing {
    float transform(float fraction);

    Easing LINEAR = fraction -> fraction;
    /** LINEAR under the name the spinner (ProgressIndicators) reads. */
    Easing linearEasing = LINEAR;
    /** Material's standard curve, fast out and slow in. */
    Easing standard = cubic(0.4f, 0.0f, 0.2f, 1.0f);
    Easing LINEAR_OUT_SLOW_IN = cubic(0.0f, 0.0f, 0.2f, 1.0f);
    Easing FAST_OUT_LINEAR_IN = cubic(0.4f, 0.0f, 1.0f, 1.0f);
    /** Material 3's emphasized curve: a quick start that settles slowly. */
    Easing emphasized = cubic(0.2f, 0.0f, 0.0f, 1.0f);

    /** The cubic Bézier from (0, 0) to (1, 1) with control points (a, b) and (c, d). */
    static Easing cubic(float a, float b, float c, float d) {
        return fraction -> {
            if (fraction <= 0f || fraction >= 1f) {
                return Math.max(0f, Math.min(1f, fraction));
            }
            // Solve x(t) = fraction for t by bisection, then evaluate y(t).
            float lo = 0f;
            float hi = 1f;
            float t = fraction;
            for (int i = 0; i < 32; i++) {
                t = (lo + hi) / 2f;
                float x = bezier(a, c, t);
                if (Math.abs(x - fraction) < 1e-5f) {
                    break;
                }
                if (x < fraction) {
                    lo = t;
                } else {
                    hi = t;
                }
            }
            return bezier(b, d, t);
        };
    }

    static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}
