package unnamed;

/**
 * Click handlers of one item in a row of items: each hands the item's index to the row's
 * callback. Kind 2 is a tab of a tab strip (the callback selects that tab), kind 5 an entry of a
 * rating row (the callback rates with it).
 */
public final class ItemFn implements Callback2 {
    public final ValueFunction onItem;
    public final int index;
    public final byte kind;

    public ItemFn(ValueFunction onItem, int index, byte kind) {
        this.onItem = onItem;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                onItem.invoke(index);
                return Unit.INSTANCE;
        }
    }
}
