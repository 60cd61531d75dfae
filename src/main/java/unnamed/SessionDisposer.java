package unnamed;

/** What a disposable effect returns, by kind: 10 (the lazy layout's prefetch effect) takes the handle provider back from its PrefetchState. */
public final class SessionDisposer implements Disposable {
    public final Object target;
    public final byte kind;

    public SessionDisposer(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void close() {
        // 10, the one kind callers make: the layout leaves, so its state loses the provider.
        ((PrefetchState) this.target).queue = null;
    }
}
