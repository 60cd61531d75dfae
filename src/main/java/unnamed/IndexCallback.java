package unnamed;

/**
 * A click on the item at an index, picked by kind: 1 hands the index to the caller's onSelect
 * (an icon tile of a grid), 3 selects the tab at the index in its tab strip's state.
 */
public final class IndexCallback implements ko1 {
    public final int index;
    public final Object target;
    public final byte kind;

    /** Kind 3: index, then the tab state. */
    public IndexCallback(int index, Object target, byte kind) {
        this.index = index;
        this.target = target;
        this.kind = kind;
    }

    /** Kind 1: the onSelect callback, then the index. */
    public IndexCallback(Object target, int index, byte kind) {
        this(index, target, kind);
    }

    @Override
    public final Object b() {
        if (kind == 3) {
            ((TabState) target).select(index);
        } else {
            FunctionCalls.invoke1(target, index);
        }
        return Unit.INSTANCE;
    }
}
