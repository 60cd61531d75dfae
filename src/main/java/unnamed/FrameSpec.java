package unnamed;

/**
 * How a value moves from a start to a target over time: its value and velocity at a play time
 * (nanoseconds from the start), and how long the move takes.
 */
public interface FrameSpec {
    float valueAt(long playTimeNanos, float start, float target, float initialVelocity);

    float velocityAt(long playTimeNanos, float start, float target, float initialVelocity);

    long durationNanos(float start, float target, float initialVelocity);
}
