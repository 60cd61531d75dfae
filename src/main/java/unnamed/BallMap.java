package unnamed;

/**
 * One axis of the pool table's drawing: g maps a table coordinate to pixels, from the rail's
 * edge at scale pixels a unit (PoolBallRenderer.scaleLinear), or counted from the far side of
 * the 1000-unit axis when inverted (scaleInverse, the y axis).
 */
public final class BallMap {
    public final float edge;
    public final float scale;
    public final boolean inverted;

    public BallMap(float edge, float scale, boolean inverted) {
        this.edge = edge;
        this.scale = scale;
        this.inverted = inverted;
    }

    public Object g(double value) {
        return inverted ? edge + (float) ((1000.0 - value) * scale) : edge + (float) (value * scale);
    }
}
