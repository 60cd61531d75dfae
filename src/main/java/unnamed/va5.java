/*
 * Models a damped spring with unit mass: solve gives the closed-form offset from the target and
 * the velocity for the underdamped, critically damped and overdamped cases. durationNanos steps
 * that solution forward to find when the motion settles, and valueAt uses that time to snap to the
 * target. Equality and hashing cover all three parameters.
 */
package unnamed;

/**
 * A spring animation: a = damping ratio (1 = no bounce), b = stiffness, c = the distance within
 * which the value counts as arrived (null for 0.01).
 */
public final class va5 implements MotionSpec, AnimationSpec, SpringSpec {
    public final float a;
    public final float b;
    public final Float c;

    public va5(float dampingRatio, float stiffness, Float visibilityThreshold) {
        // Written as a negated comparison so that a NaN stiffness is rejected as well as zero or
        // negative ones.
        if (!(stiffness > 0f)) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        if (dampingRatio < 0f) {
            throw new IllegalArgumentException("Damping ratio must be non-negative");
        }
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }

    private float threshold() {
        return this.c != null ? this.c : 0.01f;
    }

    /** Position relative to the target (start - target at 0) and velocity after t seconds. */
    private double[] solve(double t, double x0, double v0) {
        // With unit mass the natural frequency is the square root of stiffness; stiffness 400
        // gives w = 20.
        double w = Math.sqrt(this.b);
        double z = this.a;
        double x;
        double v;
        if (z < 1) {
            // Damped frequency: with ratio 0.5 and w = 20 this is 20 × √0.75 ≈ 17.32 rad/s.
            double wd = w * Math.sqrt(1 - z * z);
            double cosCoef = x0;
            double sinCoef = (v0 + z * w * x0) / wd;
            double decay = Math.exp(-z * w * t);
            x = decay * (cosCoef * Math.cos(wd * t) + sinCoef * Math.sin(wd * t));
            v = decay * ((-z * w) * (cosCoef * Math.cos(wd * t) + sinCoef * Math.sin(wd * t))
                    + wd * (-cosCoef * Math.sin(wd * t) + sinCoef * Math.cos(wd * t)));
        } else if (z == 1) {
            double coefA = x0;
            double coefB = v0 + w * x0;
            double decay = Math.exp(-w * t);
            x = (coefA + coefB * t) * decay;
            v = (coefB - w * (coefA + coefB * t)) * decay;
        } else {
            double r = Math.sqrt(z * z - 1);
            double gPlus = -w * (z - r);
            double gMinus = -w * (z + r);
            // Chosen so that x(0) = coefA + coefB = x0 and v(0) = coefA·gMinus + coefB·gPlus = v0.
            double coefB = (gMinus * x0 - v0) / (gMinus - gPlus);
            double coefA = x0 - coefB;
            x = coefA * Math.exp(gMinus * t) + coefB * Math.exp(gPlus * t);
            v = coefA * gMinus * Math.exp(gMinus * t) + coefB * gPlus * Math.exp(gPlus * t);
        }
        return new double[]{x, v};
    }

    @Override
    public float valueAt(long playTimeNanos, float start, float target, float initialVelocity) {
        // Once the settle time has passed the exact target is returned, so no leftover oscillation
        // shows; each call reruns the duration scan.
        if (playTimeNanos >= durationNanos(start, target, initialVelocity)) {
            return target;
        }
        return (float) (target + solve(playTimeNanos / 1e9, start - target, initialVelocity)[0]);
    }

    @Override
    public float velocityAt(long playTimeNanos, float start, float target, float initialVelocity) {
        return (float) solve(playTimeNanos / 1e9, start - target, initialVelocity)[1];
    }

    /** The time until the spring stays within the threshold of the target and nearly at rest. */
    @Override
    public long durationNanos(float start, float target, float initialVelocity) {
        // Settle time is found in steps of 1/240 s and searched for up to 60 s.
        double step = 1.0 / 240;
        double threshold = threshold();
        double t = 0;
        while (t < 60) {
            double[] s = solve(t, start - target, initialVelocity);
            // Velocity may be ten times the position threshold; with the default 0.01 that is 0.1
            // units per second.
            if (Math.abs(s[0]) < threshold && Math.abs(s[1]) < threshold * 10) {
                return (long) (t * 1e9);
            }
            t += step;
        }
        // A spring that never settles within the scan reports about 60 s.
        return (long) (t * 1e9);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof va5 && ((va5) o).a == this.a && ((va5) o).b == this.b && java.util.Objects.equals(((va5) o).c, this.c);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.a) * 31 + Float.hashCode(this.b)) * 31 + java.util.Objects.hashCode(this.c);
    }
}
