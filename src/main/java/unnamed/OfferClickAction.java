package unnamed;

/**
 * The Plus offer row's actions (OfferRowLambda), by kind: 0 closes the notice (OfferItem.dismiss);
 * 1 (an offer's button), 3 (the gift button) and 4 (the orders button) bring up the Plus prompt,
 * where the offers, the gift and the orders are (the session's prompt flag).
 */
public final class OfferClickAction implements Callback2 {
    public final byte kind;
    public final Cart cart;
    public final OfferItem item;

    public OfferClickAction(Cart cart, OfferItem item, byte kind) {
        this.kind = kind;
        this.cart = cart;
        this.item = item;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            this.item.dismiss();
        } else {
            this.cart.session.prompt.setValue(null, Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
