package unnamed;

/**
 * The stats screens' upload refresh, run as an effect: the game card's (kind 1) once per cart,
 * the stats screen's (kind 2) again on each sign-in change. It starts sending the cart's held
 * scores, so a score kept while signed out goes up and the pending count falls.
 */
public final class CartTask implements zo1 {
    public final Cart cart;
    public final byte kind;

    public CartTask(Cart cart, Object completion, byte kind) {
        this.cart = cart;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        if (this.cart != null) {
            this.cart.scoreTask.startDraining();
        }
        return Unit.INSTANCE;
    }
}
