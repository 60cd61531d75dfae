package unnamed;

/** A run of a pager's pages (ComposeLambda8 kind 5 reads it): b shows a page, given the pager scope, its index in the run, the composer and the changed flags. */
public final class Holder5 {
    public final QuaternaryFunction b;

    public Holder5(QuaternaryFunction b) {
        this.b = b;
    }
}
