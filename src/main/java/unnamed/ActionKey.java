package unnamed;

/** Names one action of a session (SessionState.handle); keys with the same id are the same key. */
public final class ActionKey {
    public final Object id;

    public ActionKey(Object id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionKey && java.util.Objects.equals(this.id, ((ActionKey) other).id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.id);
    }
}
