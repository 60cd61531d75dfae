package unnamed;

/** The lazy list scope (see LazyListScope) under the short names some callers use: o0 item, p0 items. */
public interface gt2 extends LazyListScope {
    static void o0(gt2 scope, Object key, Object content, int defaults) {
        LazyListScope.item(scope, key, content, defaults);
    }

    default void p0(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
