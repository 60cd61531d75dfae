package unnamed;

public interface TimedScheduler {
    /**
     * By default this hands the work to the shared scheduler vw0.a.
     */
    default o21 schedule(long timeMillis, Runnable block, nq0 context) {
        return vw0.a.schedule(timeMillis, block, context);
    }

    void scheduleCallback(long timeMillis, m20 continuation);
}
