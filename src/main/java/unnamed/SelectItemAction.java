package unnamed;

/**
 * Kind 2: a tap on an item tile of a slot's picker (ListItemLambda): hands the slot and the
 * item's id to the picker's callback.
 */
public final class SelectItemAction implements Callback2 {
    public final Function2 onPick;
    public final String slot;
    public final ShopItemInfo item;
    public final byte kind;

    public SelectItemAction(Object onPick, String slot, ShopItemInfo item, byte kind) {
        this.onPick = (Function2) onPick;
        this.slot = slot;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2:
                this.onPick.invoke(this.slot, this.item.id);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SelectItemAction has no kind " + this.kind);
        }
    }
}
