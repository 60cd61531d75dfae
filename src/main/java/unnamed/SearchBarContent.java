package unnamed;

/**
 * The game list's search item (GameScreenContent mode 1; its callers give kind 1): the search
 * field over the query state; its onValueChange writes the typed text to the query, which filters
 * the grid.
 */
public final class SearchBarContent implements Function3 {
    public final MutableValue query;
    public final byte kind;

    public SearchBarContent(MutableValue query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        MutableValue state = this.query;
        Object onChange = c.rememberedValue();
        if (c.changed(state) || onChange == EmptyMarker2.EMPTY) {
            onChange = new ValueFunction() {
                @Override
                public Object apply(Object text) {
                    state.setValue(text);
                    return Unit.INSTANCE;
                }
            };
            c.updateRememberedValue(onChange);
        }
        GameListScreens.renderSearchField((String) state.getValue(), (ValueFunction) onChange, c, 0);
        return Unit.INSTANCE;
    }
}
