package unnamed;

/** What a back-stack entry's lifecycle observer effect leaves: closing it removes the observer. */
public final class SessionSubscription implements Disposable {
    public final byte kind;
    public final SessionInfo entry;
    public final Function1 listener;

    public SessionSubscription(SessionInfo entry, Function1 listener, byte kind) {
        this.kind = kind;
        this.entry = entry;
        this.listener = listener;
    }

    @Override
    public void close() {
        this.entry.lifecycle.removeObserver(this.listener);
    }
}
