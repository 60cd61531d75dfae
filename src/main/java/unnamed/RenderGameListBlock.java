package unnamed;

import java.util.List;

/**
 * The restart block of GameScreensKt.renderGameList: run again with the composer, it recomposes
 * the same call with the same arguments.
 */
public final class RenderGameListBlock implements Function2 {
    public final List games;
    public final ShopState state;
    public final Cart cart;
    public final ValueFunction onSelect;
    public final Search search;
    public final int changed;

    public RenderGameListBlock(List games, ShopState state, Cart cart, ValueFunction onSelect, Search search, int changed) {
        this.games = games;
        this.state = state;
        this.cart = cart;
        this.onSelect = onSelect;
        this.search = search;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        GameScreensKt.renderGameList(this.games, this.state, this.cart, this.onSelect, this.search, (UiComposer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
