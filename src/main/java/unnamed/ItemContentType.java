package unnamed;

/**
 * The span of an item of the game list's grid (GameScreenContent: 2 the search bar, 4 the category
 * chips, 5 the featured card, 6 the empty notice): each takes a full line of the grid's two cells,
 * as StateMapper's kinds of the same numbers give it (the same lambdas under another name).
 */
public final class ItemContentType implements ValueFunction {
    public final byte kind;

    public ItemContentType(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return new StateMapper(this.kind).invoke(scope);
    }
}
