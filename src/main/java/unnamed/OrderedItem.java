package unnamed;

/** An item placed by its order number (SortComparator kinds 5 and 6 sort ascending by it). */
public final class OrderedItem {
    public final int order;

    public OrderedItem(int order) {
        this.order = order;
    }
}
