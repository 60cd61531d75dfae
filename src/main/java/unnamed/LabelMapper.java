package unnamed;

/**
 * Maps an item to the text a joined list shows for it: kind 18 is a dart of a checkout route (an
 * Item, see Checkouts), shown by its label.
 */
public final class LabelMapper implements Function1<Object, Object> {
    public final byte kind;

    public LabelMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((Item) item).label;
    }
}
