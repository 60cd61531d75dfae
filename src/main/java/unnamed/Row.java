package unnamed;

import java.util.List;

/**
 * The content of a shop grid's item at an index: the item's tile (see ItemListContent, whose body
 * it runs), for the search results (kind 2), the deals (1), the featured items (0) and a tab's
 * items of one slot (3).
 */
public final class Row implements QuaternaryFunction {
    public final byte kind;
    public final ItemListContent content;

    public Row(List items, ShopState catalog, ValueFunction onSelect, byte kind) {
        this.kind = kind;
        this.content = new ItemListContent(items, catalog, onSelect, kind == 0 ? (byte) 0 : (byte) 1);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return this.content.invoke(scope, index, composer, changed);
    }
}
