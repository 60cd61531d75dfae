/*
 * Deferred action that, when run through b(), hands the stored shop item to the stored callback
 * and returns Unit.INSTANCE.
 */
package unnamed;

public final class DispatchAction implements ko1 {
    public final byte variant;
    public final vo1 callback;
    public final ShopItemInfo item;

    public DispatchAction(vo1 callback, ShopItemInfo item, byte variant) {
        this.variant = variant;
        this.callback = callback;
        this.item = item;
    }

    /** The same with the callback as the shop item card (ProfileItemCard) holds it, a Callback1. */
    public DispatchAction(Callback1 callback, ShopItemInfo item, byte variant) {
        // A callback that is already a vo1 is kept as is; any other is wrapped in a vo1 whose g
        // forwards its argument to invoke and returns invoke's result.
        this(callback instanceof vo1 ? (vo1) callback : new vo1() {
            @Override
            public Object g(Object argument) {
                return callback.invoke(argument);
            }
        }, item, variant);
    }

    @Override
    public final Object b() {
        byte selected = this.variant;
        ew5 unit = Unit.INSTANCE;
        ShopItemInfo item = this.item;
        vo1 callback = this.callback;
        // Every case, including any variant outside 0 to 3, makes the same call with the stored
        // item, so variant does not change the outcome.
        switch (selected) {
            case 0:
                callback.g(item);
                break;
            case 1:
                callback.g(item);
                break;
            case 2:
                callback.g(item);
                break;
            case 3:
                callback.g(item);
                break;
            default:
                callback.g(item);
        }

        return unit;
    }
}
