package unnamed;

/**
 * Gives the driver's duration for a flag fixed at construction.
 */
public final class DurationProvider implements DurationSource {
    public final LayoutDriver driver;
    public final boolean flag;

    public DurationProvider(LayoutDriver layoutDriver, boolean bl) {
        this.driver = layoutDriver;
        this.flag = bl;
    }

    @Override
    public final long duration() {
        return this.driver.durationFor(this.flag);
    }
}
