package unnamed;

/**
 * What the direct chat screen's effect leaves to do when the screen goes (kind 6, over the app's
 * Cart): its chat is no longer the open one (ChatListViewModel.n).
 */
public final class l7 implements Disposable {
    public final Cart cart;
    public final byte kind;

    public l7(Cart cart, byte kind) {
        this.cart = cart;
        this.kind = kind;
    }

    @Override
    public void close() {
        this.cart.g.n = null;
    }
}
