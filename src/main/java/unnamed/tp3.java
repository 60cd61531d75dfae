package unnamed;

/**
 * A run of a pager's pages (Compose's PagerIntervalContent): key gives a page's key from its index
 * (or is null), item shows a page given the pager scope, its index in the run, the composer and
 * the changed flags. Holder5 is the same run without its key (ComposeLambda8 kind 5 reads it).
 */
public final class tp3 {
    public final ValueFunction key;
    public final QuaternaryFunction item;

    public tp3(ValueFunction key, QuaternaryFunction item) {
        this.key = key;
        this.item = item;
    }
}
