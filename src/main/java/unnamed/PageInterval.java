package unnamed;

/** A run of a lazy grid's items (ComposeLambda8 kind 3 reads it): d shows an item of the run, given the item scope and its index in the run. */
public final class PageInterval {
    public final ComposeContent d;

    public PageInterval(ComposeContent d) {
        this.d = d;
    }
}
