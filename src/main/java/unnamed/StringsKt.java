package unnamed;

/** Texts of shop items in the app's language. */
public final class StringsKt {
    private StringsKt() {
    }

    /**
     * The item's title in the current language: the Persian title under "fa", else the English
     * one, which falls back to the Persian title when the item has none.
     */
    public static String titleOf(ShopItemInfo item, Composer composer) {
        if ("fa".equals(AppContainer.instance.getValue()) || item.titleEn.isEmpty()) {
            return item.titleFa;
        }
        return item.titleEn;
    }

    /** A Plus plan's title in the current language (as titleOf an item). */
    public static String titleOf(ShopItem item, Composer composer) {
        if ("fa".equals(AppContainer.instance.getValue()) || item.titleEn == null || item.titleEn.isEmpty()) {
            return item.titleFa;
        }
        return item.titleEn;
    }
}
