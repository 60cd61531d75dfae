package unnamed;

/**
 * Taps of the shop screen's dialogs (GameScreensKt), one kind a case: 2 the item dialog's way to
 * the player's items: the dialog closes (no item selected), the search closes and the screen turns
 * to the Wardrobe tab (the tab state holds a NamedItem's name).
 */
public final class DialogDismissAction implements Callback2 {
    public final MutableValue selectedItem;
    public final MutableValue tabState;
    public final MutableValue searchOpen;
    public final byte kind;

    public DialogDismissAction(MutableValue selectedItem, MutableValue tabState, MutableValue searchOpen, byte kind) {
        this.selectedItem = selectedItem;
        this.tabState = tabState;
        this.searchOpen = searchOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selectedItem.setValue(null);
        this.searchOpen.setValue(Boolean.FALSE);
        this.tabState.setValue(NamedItem.Wardrobe.name());
        return Unit.INSTANCE;
    }
}
