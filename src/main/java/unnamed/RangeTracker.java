package unnamed;

public final class RangeTracker {
    public Bound minimum;
    public RangeHandler handler;

    /**
     * Lowers the minimum to the range's bound while the handler runs, then sets the minimum to
     * that bound.
     */
    public final void track(ResultProvider provider, Range range) {
        Bound bound = range.bound();
        Bound current = this.minimum;
        // Requires minimum to be set beforehand; it must not be null.
        current.getClass();
        this.minimum = bound.compareTo(current) < 0 ? bound : current;
        this.handler.handle(provider, range);
        this.minimum = bound;
    }
}
