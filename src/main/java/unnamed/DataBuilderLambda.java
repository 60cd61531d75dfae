package unnamed;

/**
 * A text context menu's data read for the toolbar, by kind. Kind 2 (the toolbar's data builder)
 * asks the menu's data provider for its current items.
 */
public final class DataBuilderLambda implements Function0 {
    public final byte kind;
    public final Object source;

    public DataBuilderLambda(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Kind 2 is the only one its callers use.
        return ((MeasureSource) this.source).getMetrics();
    }
}
