package unnamed;

/**
 * A click that hands an entry on to a callback of three values, by kind: 1 a friend picked from
 * the friends list, given as its user id, display name and avatar.
 */
public final class DelegatingAction implements NoArgFunction {
    public final Function3 onSelect;
    public final Object entry;
    public final byte kind;

    public DelegatingAction(Function3 onSelect, Object entry, byte kind) {
        this.onSelect = onSelect;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalArgumentException("Unknown delegating action kind " + this.kind);
        }
        FriendEntry friend = (FriendEntry) this.entry;
        this.onSelect.invoke(friend.userId, friend.displayName, Integer.valueOf(friend.avatar));
        return Unit.INSTANCE;
    }
}
