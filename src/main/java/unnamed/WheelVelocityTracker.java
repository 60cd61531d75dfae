package unnamed;

/** The velocity of the wheel's scrolling along x and y (Compose's VelocityTracker over its two axes). */
public final class WheelVelocityTracker {
    public final AxisVelocityTracker xAxis = new AxisVelocityTracker();
    public final AxisVelocityTracker yAxis = new AxisVelocityTracker();

    /** Adds a wheel delta (an offset) that came at timeMillis. */
    public void addDelta(long timeMillis, long delta) {
        this.xAxis.update(Offset.x(delta), timeMillis);
        this.yAxis.update(Offset.y(delta), timeMillis);
    }

    /** The velocity along both axes (a Velocity packed as an offset), in pixels a second. */
    public long calculateVelocity() {
        return Offset.pack(this.xAxis.calculateVelocity(Float.MAX_VALUE), this.yAxis.calculateVelocity(Float.MAX_VALUE));
    }
}
