package unnamed;

import kotlin.ranges.RangesKt;

public final class Envelope {
    public short attackDuration;
    public short decayDuration;
    public float startLevel;
    public float endLevel;
    public long startTime;
    public long holdTime;
    public long releaseTime;
    public float sustainLevel;
    public int releaseDuration;

    /** levelAt under the name the auto-scroll task (TaskRunnable2) calls. */
    public final float valueAt(long time) {
        return levelAt(time);
    }

    // Rises to 0.5 over the attack; once released, moves from 1 - sustainLevel up to 1.
    public final float levelAt(long time) {
        long startTime = this.startTime;
        if (time < startTime) {
            return 0.0F;
        }
        long releaseTime = this.releaseTime;
        if (releaseTime >= 0L && time >= releaseTime) {
            float sustainLevel = this.sustainLevel;
            // For example, with sustainLevel 0.4, the value goes from 0.6 at release up to 1.0
            // after releaseDuration. A zero duration gives NaN or infinity before clamping.
            return RangesKt.coerceIn((float) (time - releaseTime) / releaseDuration, 0.0F, 1.0F) * sustainLevel + (1.0F - sustainLevel);
        }
        // Clamped, so the value holds at 0.5 once the attack is over.
        return RangesKt.coerceIn((float) (time - startTime) / attackDuration, 0.0F, 1.0F) * 0.5F;
    }
}
