package unnamed;

/**
 * How a fling slows down on Android (Compose's SplineBasedFloatDecayAnimationSpec over its
 * FlingCalculator): the distance and duration come from the platform's scroll friction and the
 * screen density, and the motion follows the spline that Android's OverScroller uses. Times are in
 * nanoseconds, values and velocities in px and px/s.
 */
public final class AnimationSource {
    private static final float INFLEXION = 0.35f;
    private static final float START_TENSION = 0.5f;
    private static final float END_TENSION = 1.0f;
    private static final int SAMPLES = 100;
    /** The spline's distance (0..1) at each of SAMPLES + 1 evenly spaced times. */
    private static final float[] SPLINE_POSITIONS = splinePositions();

    public final Density density;
    /** Deceleration from gravity, the screen's pixels per inch and the platform friction. */
    private final float deceleration;

    public AnimationSource(Density density) {
        this.density = density;
        // 9.80665 m/s² * 39.37 in/m * 160 dp/in * density * 0.84 (the platform's tuning).
        this.deceleration = ScrollConstants.SCROLL_FRICTION * 9.80665f * 39.37f * density.getDensity() * 160.0f * 0.84f;
    }

    /** The velocity below which the fling counts as stopped: a spline fling always runs out. */
    public float getAbsVelocityThreshold() {
        return 0.0f;
    }

    /** Where a fling from initialValue at initialVelocity comes to rest. */
    public float getTargetValue(float initialValue, float initialVelocity) {
        return initialValue + flingDistance(initialVelocity) * Math.signum(initialVelocity);
    }

    /** How long a fling at initialVelocity runs, in nanoseconds. */
    public long getDurationNanos(float initialValue, float initialVelocity) {
        return flingDurationMillis(initialVelocity) * 1_000_000L;
    }

    /** The value playTimeNanos into the fling. */
    public float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        long duration = flingDurationMillis(initialVelocity);
        float t = duration > 0 ? (playTimeNanos / 1_000_000L) / (float) duration : 1.0f;
        return initialValue + flingDistance(initialVelocity) * Math.signum(initialVelocity) * distanceCoefficient(t);
    }

    /** The velocity playTimeNanos into the fling. */
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        long duration = flingDurationMillis(initialVelocity);
        if (duration <= 0) {
            return 0.0f;
        }
        float t = (playTimeNanos / 1_000_000L) / (float) duration;
        return velocityCoefficient(t) * Math.signum(initialVelocity) * flingDistance(initialVelocity) / duration * 1000.0f;
    }

    private double splineDeceleration(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / this.deceleration);
    }

    private long flingDurationMillis(float velocity) {
        return (long) (1000.0 * Math.exp(splineDeceleration(velocity) / ScrollConstants.DECELERATION_MINUS_ONE));
    }

    private float flingDistance(float velocity) {
        double l = splineDeceleration(velocity);
        return (float) (this.deceleration * Math.exp(ScrollConstants.DECELERATION_RATE / ScrollConstants.DECELERATION_MINUS_ONE * l));
    }

    /** The share (0..1) of the distance covered at t, a share (0..1) of the duration. */
    private static float distanceCoefficient(float t) {
        int index = (int) (SAMPLES * t);
        if (index >= SAMPLES) {
            return 1.0f;
        }
        float tInf = index / (float) SAMPLES;
        return SPLINE_POSITIONS[index] + (t - tInf) * velocityCoefficient(t);
    }

    /** The slope of the spline at t: the velocity as a share of distance over duration. */
    private static float velocityCoefficient(float t) {
        int index = (int) (SAMPLES * t);
        if (index >= SAMPLES) {
            return 0.0f;
        }
        return (SPLINE_POSITIONS[index + 1] - SPLINE_POSITIONS[index]) * SAMPLES;
    }

    /** Samples the spline by bisection, as the platform's OverScroller does. */
    private static float[] splinePositions() {
        float[] positions = new float[SAMPLES + 1];
        float p1 = START_TENSION * INFLEXION;
        float p2 = 1.0f - END_TENSION * (1.0f - INFLEXION);
        float xMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = i / (float) SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            positions[i] = coef * ((1.0f - x) * START_TENSION + x) + x * x * x;
        }
        positions[SAMPLES] = 1.0f;
        return positions;
    }
}
