package unnamed;

/**
 * Lambdas over a saveable store, by kind. Kind 1 asks whether a value can be saved: the wrapped
 * store decides, and with no store every value can. Kinds 4 to 9 are the sticker picker's keys and
 * spans.
 */
public final class KeyFactory implements Function1<Object, Object> {
    public final StringKeyedStore store;
    public final byte kind;

    /** Kinds 4 to 9, the sticker picker's keys and spans (see invoke). */
    public KeyFactory(byte kind) {
        this(null, kind);
    }

    public KeyFactory(StringKeyedStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                return store == null || store.hasKey(value);
            // The sticker picker's grid (PackListBuilder kind 0): the keys of its common (4), Plus
            // (6) and pack (9) stickers, and its headings taking a full line (5, 7).
            case 4:
                return "head-" + value;
            case 6:
                return "plus-" + value;
            case 9:
                return "sticker-" + value;
            case 5:
            case 7:
                return new GridItemSpan(((ResourceRef) value).maxLineSpan);
            default:
                throw new IllegalStateException("KeyFactory kind " + kind + " has no use here");
        }
    }
}
