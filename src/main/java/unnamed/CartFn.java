package unnamed;

/**
 * A click callback that holds only the app container, by kind. Kind 8 is the profile list card's
 * click (ComposableLambdaImpl2 kind 7): it raises the cart's dialogOpen request, which the app's
 * navigation effect (StateContinuation kind 8) clears while going on to the profile settings.
 */
public final class CartFn implements Callback2 {
    public final Cart cart;
    public final byte kind;

    public CartFn(Cart cart, byte kind) {
        this.cart = cart;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 8, the only one built.
        this.cart.dialogOpen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
