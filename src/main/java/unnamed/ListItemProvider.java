package unnamed;

/**
 * Builds a single item list at construction, storing the builder and factory pair under index_j.
 */
public final class ListItemProvider extends Clamp {
    public final g8 items;

    public ListItemProvider(QuaternaryFunction factory, ValueFunction builder, int index_j) {
        g8 items = new g8();

        items.a(index_j, new tp3(builder, factory));
        this.items = items;
    }

    @Override
    public final g8 getItems() {
        return items;
    }
}
