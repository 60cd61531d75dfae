package unnamed;

/**
 * A lazy list item's scope (ItemScope) under the name the player list's item content (ItemRenderer)
 * casts to; the scope the list hands its items (SingletonHolder) must implement it.
 */
public interface ItemKey extends ItemScope {
    /** The item's animateItem() modifier with its defaults (ItemScope.itemModifier). */
    static Modifier getKey(ItemKey scope) {
        return ItemScope.itemModifier(scope);
    }
}
