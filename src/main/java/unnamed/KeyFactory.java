package unnamed;

/**
 * Lambdas over a saveable store, by kind. Kind 1 asks whether a value can be saved: the wrapped
 * store decides, and with no store every value can.
 */
public final class KeyFactory implements Function1<Object, Object> {
    public final StringKeyedStore store;
    public final byte kind;

    public KeyFactory(StringKeyedStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                return store == null || store.hasKey(value);
            default:
                throw new IllegalStateException("KeyFactory kind " + kind + " has no use here");
        }
    }
}
