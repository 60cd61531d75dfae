package unnamed;

/** A click that hands its item's index on, merged into one class with a kind: 13, a tab of a segmented row. */
public final class IndexedClick implements Action0 {
    public final Action1 onSelect;
    public final int index;
    public final byte kind;

    public IndexedClick(Action1 onSelect, int index, byte kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                onSelect.invoke(index);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IndexedClick kind " + kind + " has no click");
        }
    }
}
