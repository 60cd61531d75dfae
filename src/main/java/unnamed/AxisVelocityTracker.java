package unnamed;

/**
 * The recent movements along one axis (Compose's VelocityTracker1D over differential data): the
 * last 20 deltas with their times, oldest overwritten first.
 */
public final class AxisVelocityTracker {
    private static final int HISTORY_SIZE = 20;
    public final float[] deltas = new float[HISTORY_SIZE];
    public final long[] times = new long[HISTORY_SIZE];
    /** Where the newest sample is, -1 before the first. */
    public int index = -1;
    public int count;

    /** Adds a delta that came at timeMillis. */
    public void update(float delta, long timeMillis) {
        this.index = (this.index + 1) % HISTORY_SIZE;
        this.deltas[this.index] = delta;
        this.times[this.index] = timeMillis;
        this.count = Math.min(this.count + 1, HISTORY_SIZE);
    }
}
