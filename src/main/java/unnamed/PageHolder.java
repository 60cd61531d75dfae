package unnamed;

/** A lazy grid's item provider (ComposeLambda8 kind 3 composes an item of it): b is its content, whose runs are PageInterval. */
public final class PageHolder {
    public final IntervalContent b;

    public PageHolder(IntervalContent b) {
        this.b = b;
    }
}
