package unnamed;

/** The lazy list scope (see LazyListScope) under the names some callers use: addKeyedItem, addItems. */
public interface ColumnBuilder extends gt2 {
    static void addKeyedItem(ColumnBuilder scope, Object key, Object content, int defaults) {
        LazyListScope.item(scope, key, content, defaults);
    }

    default void addItems(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
