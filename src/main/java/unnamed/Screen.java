package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a lazy grid's content function receives: it adds the grid's items, one at a time (item)
 * or as a run of count items built from their index (items). A span is a function of the span
 * scope (ResourceRef) to a GridItemSpan, null for one cell; keys and content types as in
 * LazyListScope.
 */
public interface Screen {
    /** One item; content is a composable function of (ItemScope, composer, changed). */
    void item(Object key, Object span, Object contentType, Object content);

    /**
     * count items; key and contentType are functions of the index (or null), itemContent a
     * composable function of (ItemScope, index, composer, changed).
     */
    void items(int count, Object key, Object contentType, Object itemContent);

    /**
     * item with its third argument left to the caller: a function is the item's span, any other
     * value its content type.
     */
    static void item(Screen scope, Object key, Object spanOrType, Object content) {
        if (spanOrType instanceof Function1) {
            scope.item(key, spanOrType, null, content);
        } else {
            scope.item(key, null, spanOrType, content);
        }
    }

    /** A header item across the grid, under the name some callers use (see item). */
    static void section(Screen scope, Object key, Object spanOrType, Object content) {
        item(scope, key, spanOrType, content);
    }
}
