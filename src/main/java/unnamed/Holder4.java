package unnamed;

/** A pager's item provider (ComposeLambda8 kind 5 composes a page of it): b is its content, whose runs are Holder5. */
public final class Holder4 {
    public final IntervalContent b;

    public Holder4(IntervalContent b) {
        this.b = b;
    }
}
