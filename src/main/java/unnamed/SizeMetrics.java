package unnamed;

/** The first and last of a size owner's metrics, each a state that SizeProvider reads. */
public final class SizeMetrics {
    public final IntState first;
    public final IntState last;

    public SizeMetrics(IntState first, IntState last) {
        this.first = first;
        this.last = last;
    }
}
