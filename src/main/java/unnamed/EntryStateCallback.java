package unnamed;

/**
 * A friend row's taps (ListItemLambda kind 0), by kind: 0 opens the friend's sheet, 1 asks to
 * remove the friend; each puts the row's entry into its state (the sheet's or the dialog's).
 */
public final class EntryStateCallback implements Callback2 {
    public final FriendEntry entry;
    public final MutableState state;
    public final byte kind;

    public EntryStateCallback(FriendEntry entry, MutableState state, byte kind) {
        this.entry = entry;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                this.state.setValue(this.entry);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("EntryStateCallback has no kind " + this.kind);
        }
    }
}
