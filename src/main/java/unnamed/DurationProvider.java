/*
 * duration() calls driver.handlePosition with the stored flag on every read and caches nothing, so
 * each result follows the driver's current state.
 */
package unnamed;

public final class DurationProvider implements DurationSource {
    public final TimerState driver;
    public final boolean flag;

    public DurationProvider(TimerState layoutDriver, boolean bl) {
        this.driver = layoutDriver;
        this.flag = bl;
    }

    @Override
    public final long duration() {
        return this.driver.handlePosition(this.flag);
    }
}
