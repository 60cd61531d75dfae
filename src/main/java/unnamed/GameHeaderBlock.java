package unnamed;

/**
 * The restart block of GameScreensKt.renderGameHeader: run again with the composer, it recomposes
 * the same call with the same arguments. Its callers give kind 9.
 */
public final class GameHeaderBlock implements Function2 {
    public final byte kind;
    public final int changed;
    public final ShopState state;
    public final Cart cart;
    public final ValueFunction onAction;
    public final Search search;

    public GameHeaderBlock(byte kind, int changed, ShopState state, Cart cart, ValueFunction onAction, Search search) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
        this.cart = cart;
        this.onAction = onAction;
        this.search = search;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        GameScreensKt.renderGameHeader(this.state, this.cart, this.onAction, this.search, (UiComposer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
