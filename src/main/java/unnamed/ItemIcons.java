package unnamed;

/** A shop item's picture (ItemPreview.render) under the name the challenge rows (ChallengeItemContent) call: the same arguments and defaults. */
public final class ItemIcons {
    private ItemIcons() {
    }

    public static void show(ShopItemInfo item, Modifier modifier, boolean animated, java.util.List catalogue, Composer composer, int changed, int defaults) {
        ItemPreview.render(item, modifier, animated, catalogue, composer, changed, defaults);
    }
}
