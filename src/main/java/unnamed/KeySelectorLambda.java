package unnamed;

/** Sort keys, by kind: 12 a friend's (FriendEntry) offline flag, so that online friends come first (the friend list, SettingsScreenLambda case 7). */
public final class KeySelectorLambda implements Function1 {
    public final byte kind;

    public KeySelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.kind) {
            case 12:
                return !((FriendEntry) item).online;
            default:
                throw new IllegalStateException("KeySelectorLambda has no kind " + this.kind);
        }
    }
}
