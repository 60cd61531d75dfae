package unnamed;

/**
 * A text context menu's items (TextContextMenuData, which implements it) under the name the
 * toolbar's data builder (StateContentProvider) casts to.
 */
public interface DataBuilder {
}
