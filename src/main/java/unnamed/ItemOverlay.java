package unnamed;

/** The overlay at the top end of a shop item's preview (ProfileItemCard): the item's badge (see MathUtil.itemBadge). */
public final class ItemOverlay {
    private ItemOverlay() {
    }

    public static void draw(ShopItemInfo item, Modifier modifier, Composer composer, int changed) {
        MathUtil.itemBadge(item, modifier, composer, changed);
    }
}
