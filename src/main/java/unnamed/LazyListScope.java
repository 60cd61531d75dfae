package unnamed;

/**
 * What a lazy list's content function receives: it adds the list's items, one at a time (item)
 * or as a run of count items built from their index (items). Keys keep an item's state with it
 * when the items move; key and contentType may be null.
 */
public interface LazyListScope extends ListScope {
    /** One item; content is a composable function of (ItemScope, composer, changed). */
    void item(Object key, Object contentType, Object content);

    /**
     * count items; key and contentType are functions of the index (or null), itemContent a
     * composable function of (ItemScope, index, composer, changed).
     */
    void items(int count, Object key, Object contentType, Object itemContent);

    /** item with defaults: bit 1 leaves the key out, bit 2 the content type. */
    static void item(LazyListScope scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }
}
