package unnamed;

/**
 * The shop screen's grid content (GameScreensKt.renderGameScreen's lazy grid) in the screen's types:
 * it is ShopRenderer (the search results or the selected tab's items), which takes the same 18 values
 * in the same order under its own names; the screen's callbacks and states are handed on as the
 * renderer's (a plain ValueFunction wrapped as a vo1; the screen's states are StateDelegates).
 */
public final class ScoreScreenContent implements vo1 {
    public final ShopRenderer renderer;

    public ScoreScreenContent(ShopState catalog, ValueFunction onItemClick, NamedItem tab, Cart cart, Callback2 onReset,
                              ValueFunction onPlayerNameSet, SortOrder sort, MutableValue searchOpen, MutableValue query,
                              MutableValue tabName, MutableValue category, String screenTitle, MutableValue sortName, TaskScope scope,
                              MutableValue busy, SoloRepository shop, MutableValue checkoutResult, String searchTitle) {
        this.renderer = new ShopRenderer(catalog, of(onItemClick), tab, cart, onReset, of(onPlayerNameSet), sort, (vd3) searchOpen,
                (vd3) query, (vd3) tabName, (vd3) category, screenTitle, (vd3) sortName, scope, (vd3) busy, shop, (vd3) checkoutResult,
                searchTitle);
    }

    private static vo1 of(ValueFunction function) {
        return function instanceof vo1 ? (vo1) function : value -> function.invoke(value);
    }

    @Override
    public Object g(Object scope) {
        return this.renderer.g(scope);
    }
}
