package unnamed;

/** A search field fed by suppliers (SwitchLambda kind 8 composes it again). */
public final class QuerySearchBar {
    private QuerySearchBar() {
    }

    /**
     * The app's search field showing query's text; each typed text goes to onSearch together with
     * context's current value. Roles as the lead's brief reads the call (no caller constructs kind 8).
     */
    public static void SearchBar(Lambda2 onSearch, Supplier query, Supplier context, Composer composer, int changed) {
        Object text = query.get();
        ValueFunction onChange = new ValueFunction() {
            @Override
            public Object apply(Object typed) {
                onSearch.invoke(typed, context.get());
                return Unit.INSTANCE;
            }
        };
        GameListScreens.renderSearchField(text == null ? "" : text.toString(), onChange, composer, 0);
    }
}
