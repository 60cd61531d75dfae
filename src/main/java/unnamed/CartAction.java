package unnamed;

/**
 * Kind 0: the direct chat's invite lines' join (CircleDrawer2.j's onJoin): the room code of an
 * invite is handed to the online queue, which takes the player into that room (JoinRoom).
 */
public final class CartAction implements ValueFunction {
    public final Cart cart;
    public final byte kind;

    public CartAction(Cart cart, byte kind) {
        this.cart = cart;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object code) {
        this.cart.matchmaking.cancelQueue((String) code);
        return Unit.INSTANCE;
    }
}
