package unnamed;

/**
 * Side effects run after a composition pass. Kind 8 keeps a one-slot holder in step: it writes
 * the state just composed into the holder, so that during the next pass the holder still shows
 * the state of the pass before.
 */
public final class SyncEffect implements Supplier {
    public final Object[] holder;
    public final Object value;
    public final byte kind;

    public SyncEffect(Object[] holder, Object value, byte kind) {
        this.holder = holder;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                holder[0] = value;
                return Unit.INSTANCE;
        }
    }
}
