package unnamed;

/** The velocity of the wheel's scrolling along x and y (Compose's VelocityTracker over its two axes). */
public final class WheelVelocityTracker {
    public final AxisVelocityTracker xAxis = new AxisVelocityTracker();
    public final AxisVelocityTracker yAxis = new AxisVelocityTracker();
}
