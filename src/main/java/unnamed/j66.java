package unnamed;

/**
 * Layout modifier that places the measured child at its own size and keeps t as the z index used
 * during placement.
 */
public final class j66 extends ta3 implements xo2 {
    public float t;

    @Override
    public final o43 e(p43 measure, i43 measurable, long constraints) {
        iw3 placeable = measurable.e(constraints);
        int width = placeable.f;
        int height = placeable.g;
        // The placement block captures this modifier, so a later change to t is seen when the
        // child is placed.
        js5 placement = new js5(placeable, this, (byte) 8);
        return measure.n0(width, height, EmptyMapHolder.f, placement);
    }

    @Override
    public final String toString() {
        return "ZIndexModifier(zIndex=" + this.t + ")";
    }
}
