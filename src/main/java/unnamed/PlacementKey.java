/*
 * Value of a width, a height and an Easing that acts as a tween. transform and each float-spec
 * method build a new TweenSpec from the three fields and forward to it, so their results are
 * exactly the TweenSpec's.
 */
package unnamed;

public final class PlacementKey implements ValueTransformer {
    public final int width;
    public final int height;
    public final Easing spec;

    public PlacementKey(int width, int height, Easing spec) {
        this.width = width;
        this.height = height;
        this.spec = spec;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another PlacementKey with the same width and height and an equal spec.
        return (obj instanceof PlacementKey) && ((PlacementKey) obj).width == this.width && ((PlacementKey) obj).height == this.height && UiHelpers.areEqualNullable(((PlacementKey) obj).spec, this.spec);
    }

    @Override
    public final int hashCode() {
        // Width 2, spec hash 7 and height 5 give (62 + 7) × 31 + 5 = 2144; a null spec throws
        // NullPointerException here.
        return (((this.width * 31) + this.spec.hashCode()) * 31) + this.height;
    }

    @Override
    public final Transformed transform(PainterPair painterPair) {
        return new TweenSpec(this.width, this.height, this.spec);
    }

    // As a float spec it is the tween it describes: width is the duration and height the delay,
    // in milliseconds.
    @Override
    public final float valueAt(long playTimeNanos, float start, float target, float initialVelocity) {
        // Nothing is cached: every call allocates a new TweenSpec with the same three values.
        return new TweenSpec(this.width, this.height, this.spec).valueAt(playTimeNanos, start, target, initialVelocity);
    }

    @Override
    public final float velocityAt(long playTimeNanos, float start, float target, float initialVelocity) {
        return new TweenSpec(this.width, this.height, this.spec).velocityAt(playTimeNanos, start, target, initialVelocity);
    }

    @Override
    public final long durationNanos(float start, float target, float initialVelocity) {
        return new TweenSpec(this.width, this.height, this.spec).durationNanos(start, target, initialVelocity);
    }
}
