package unnamed;

/**
 * Sort keys (the selectors of Kotlin's compareBy) merged into one class, picked by kind. Kind 24
 * keys a pair (rq3) by its first value: the water-sort hint search queues (priority, node) pairs.
 */
public final class SortKeys implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public SortKeys(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (this.kind != 24) {
            throw new IllegalArgumentException("Unknown sort key kind " + this.kind);
        }
        return ((rq3) item).f;
    }
}
