/*
 * Draws the buttons of one friend request row as a three-argument composable lambda. It reads the
 * user id from the row's item and gives each button a FriendRequestAction bound to scope, cart and
 * that id; kind 0's first button passes true, and every other button passes false.
 */
package unnamed;

/**
 * The buttons of a friend request row (CartItemCards.composable's content, ItemContentComposable),
 * by kind: 0 a received request, Accept and Decline; 1 a sent one, Cancel. Each answers through
 * the API client on scope (FriendRequestAction).
 */
public final class RequestActionsContent implements Function3 {
    public final CoroutineScope scope;
    public final Cart cart;
    public final CartItem item;
    public final byte kind;

    public RequestActionsContent(CoroutineScope scope, Cart cart, CartItem item, byte kind) {
        this.scope = scope;
        this.cart = cart;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bit 0 of changed and whether changed & 0x11 equals 16 are handed to shouldExecute; for
        // changed = 0x10 the second argument is false.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The cast requires the row's item to be a FriendRequestEntry; any other CartItem
            // throws a ClassCastException here.
            String userId = ((FriendRequestEntry) this.item).userId;
            switch (this.kind) {
                case 0:
                    Layouts.textButton(StringResources.stringResource((StringResource) StringKeys.stringKeyUpperO.getValue(), composer),
                            new FriendRequestAction(this.scope, this.cart, userId, true), null, null, composer, 0, 12);
                    Layouts.textButton(StringResources.stringResource((StringResource) StringKeys.stringKeyUpperQ.getValue(), composer),
                            new FriendRequestAction(this.scope, this.cart, userId, false), null, null, composer, 0, 12);
                    break;
                case 1:
                    Layouts.textButton(StringResources.stringResource((StringResource) ActionStrings.cancelLabel.getValue(), composer),
                            new FriendRequestAction(this.scope, this.cart, userId, false), null, null, composer, 0, 12);
                    break;
                default:
                    // An unknown kind is not checked by the constructor and fails only when the
                    // row is composed.
                    throw new IllegalStateException("RequestActionsContent has no kind " + this.kind);
            }
        } else {
            // When shouldExecute returns false, no buttons are emitted and the composer moves past
            // this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
