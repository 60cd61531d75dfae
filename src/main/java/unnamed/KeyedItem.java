package unnamed;

/** An item of a lazy list that names its own key, so that its slot follows it when the list is re-sorted. */
public interface KeyedItem {
    String getKey();
}
