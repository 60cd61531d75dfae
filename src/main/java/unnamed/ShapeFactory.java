package unnamed;

/**
 * All instances are equal and share hash 0, so any two factories count as the same key.
 */
public final class ShapeFactory implements ValueTransformer {
    @Override
    public final boolean equals(Object other) {
        return other instanceof ShapeFactory;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    // As an animation spec (the modal sheet's show and hide motion by default) it snaps: the value
    // is the target from the first frame on, and the move takes no time.
    @Override
    public final float valueAt(long playTimeNanos, float start, float target, float initialVelocity) {
        return playTimeNanos < 0L ? start : target;
    }

    @Override
    public final float velocityAt(long playTimeNanos, float start, float target, float initialVelocity) {
        return initialVelocity;
    }

    @Override
    public final long durationNanos(float start, float target, float initialVelocity) {
        return 0L;
    }

    @Override
    public final Transformed transform(PainterPair painterPair) {
        // The painter pair is ignored; every call returns a new list.
        return new OrderedList((byte) 20);
    }
}
