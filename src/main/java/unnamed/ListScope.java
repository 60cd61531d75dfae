package unnamed;

/**
 * A lazy list's content scope under the name some callers use (see LazyListScope).
 */
public interface ListScope {
    void item(Object key, Object contentType, Object content);

    void items(int count, Object key, Object contentType, Object itemContent);

    /** item with defaults: bit 1 leaves the key out, bit 2 the content type. */
    static void item(ListScope scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }
}
