package unnamed;

/**
 * What a lazy grid's or pager's content block added (Compose's LazyLayoutIntervalContent): its runs
 * of items, read as the field h or through z().
 */
public final class IntervalContent {
    public final IntervalList h = new IntervalList();

    public IntervalList z() {
        return this.h;
    }
}
