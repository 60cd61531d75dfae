package unnamed;

/**
 * The clicks of a friend row: kind 0 (the row itself) and kind 1 (its add button) both hand the
 * row's friend to onSelect.
 */
public final class EntryCallback implements Callback2 {
    public final Function1 onSelect;
    public final FriendEntry friend;
    public final byte kind;

    public EntryCallback(Function1 onSelect, FriendEntry friend, byte kind) {
        this.onSelect = onSelect;
        this.friend = friend;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.friend);
        return Unit.INSTANCE;
    }
}
