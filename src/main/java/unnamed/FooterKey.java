package unnamed;

/**
 * The Spider stock as a drop target: tapping it deals a new row onto the columns. There is one
 * stock, so one instance.
 */
public final class FooterKey implements DropTarget {
    public static final FooterKey INSTANCE = new FooterKey();

    private FooterKey() {
    }

    @Override
    public String toString() {
        return "Stock";
    }
}
