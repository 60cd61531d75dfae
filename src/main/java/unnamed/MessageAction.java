package unnamed;

/**
 * A card's click: calls the captured callback with the captured entry (kind 4, the shop's feature
 * card, opens that game card through onOpen). Kind only tells the call sites apart.
 */
public final class MessageAction implements Function0 {
    public final Function1 callback;
    public final Object entry;
    public final byte kind;

    public MessageAction(Object callback, Object entry, byte kind) {
        this.callback = (Function1) callback;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(entry);
        return Unit.INSTANCE;
    }
}
