package unnamed;

/**
 * A list read by position, as ItemIterator walks it: its size and the item at an index. (The
 * ItemList that DispatchLambda makes with a kind is another class.)
 */
public interface ReadOnlyItemList {
    int size();

    Object getItem(int index);
}
