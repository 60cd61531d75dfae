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

    /**
     * The velocity in units a second (Compose's impulse strategy over differential data): the
     * samples of the last 100 ms, none more than 40 ms after the one before it, as the kinetic
     * energy their moves put in; 0 with fewer than two, at most maximumVelocity either way.
     */
    public float calculateVelocity(float maximumVelocity) {
        float[] moves = new float[HISTORY_SIZE];
        float[] ages = new float[HISTORY_SIZE];
        int sampleCount = 0;
        if (this.index >= 0) {
            int i = this.index;
            long newest = this.times[i];
            long previous = newest;
            while (sampleCount < this.count) {
                long time = this.times[i];
                if (newest - time > 100L || Math.abs(time - previous) > 40L) {
                    break;
                }
                previous = time;
                moves[sampleCount] = this.deltas[i];
                ages[sampleCount] = -(float) (newest - time);
                i = (i == 0 ? HISTORY_SIZE : i) - 1;
                sampleCount++;
            }
        }
        if (sampleCount < 2) {
            return 0f;
        }
        // From the oldest sample to the newest: each step's velocity adds the work it does.
        float work = 0f;
        int start = sampleCount - 1;
        float nextAge = ages[start];
        for (int i = start; i > 0; i--) {
            float age = nextAge;
            nextAge = ages[i - 1];
            if (age == nextAge) {
                continue;
            }
            float velocity = -moves[i - 1] / (age - nextAge);
            work += (velocity - energyToVelocity(work)) * Math.abs(velocity);
            if (i == start) {
                work *= 0.5f;
            }
        }
        float velocity = energyToVelocity(work) * 1000f;
        if (velocity == 0f || Float.isNaN(velocity)) {
            return 0f;
        }
        return velocity > 0 ? Math.min(velocity, maximumVelocity) : Math.max(velocity, -maximumVelocity);
    }

    private static float energyToVelocity(float energy) {
        return Math.signum(energy) * (float) Math.sqrt(2 * Math.abs(energy));
    }
}
