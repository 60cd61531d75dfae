package unnamed;

/**
 * What a lazy layout asks of its items (Compose's LazyLayoutItemProvider): how many there are,
 * each one's key and content type, the index a key now stands at (-1 when gone), and the
 * composable content of one item.
 */
public interface LazyLayoutItemProvider {
    int getItemCount();

    Object getKey(int index);

    Object getContentType(int index);

    int getIndex(Object key);

    void item(int index, Object key, Composer composer, int changed);
}
