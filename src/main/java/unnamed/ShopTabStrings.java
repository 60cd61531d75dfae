package unnamed;

/**
 * The names of the shop's tabs (NamedItem, in its order), as the shop screen's tab list shows
 * them: entries of the app's string files that already say them, and the two that none did
 * (shop_tab_collections, shop_tab_themes, appended to strings_shop2.commonMain.cvr).
 */
public final class ShopTabStrings {
    public static final Descriptor featured = entry("strings_shell", "shell_featured", 916L, 34L, 1232L, 34L);
    public static final Descriptor collections = entry("strings_shop2", "shop_tab_collections", 3974L, 44L, 5170L, 44L);
    public static final Descriptor bundles = entry("strings_shop2", "shop2_shelf_bundles", 1734L, 39L, 2374L, 47L);
    public static final Descriptor games = entry("strings_discover", "discover_tab_games", 0L, 34L, 0L, 34L);
    public static final Descriptor profile = entry("strings_shell2", "shell_nav_profile", 787L, 37L, 787L, 37L);
    public static final Descriptor boards = entry("strings_wardrobe", "wardrobe_boards", 573L, 31L, 573L, 31L);
    public static final Descriptor sports = entry("strings_games3", "games_sports", 146L, 28L, 146L, 28L);
    public static final Descriptor themes = entry("strings_shop2", "shop_tab_themes", 4019L, 31L, 5215L, 31L);
    public static final Descriptor coins = entry("strings_text_tokens", "coins_headline", 0L, 30L, 0L, 30L);
    public static final Descriptor wardrobe = entry("strings_wardrobe", "wardrobe_title", 61L, 34L, 61L, 34L);

    private static final Descriptor[] BY_TAB = {featured, collections, bundles, games, profile, boards, sports, themes, coins, wardrobe};

    private ShopTabStrings() {
    }

    /** The name of tab. */
    public static Descriptor of(NamedItem tab) {
        return BY_TAB[tab.ordinal()];
    }

    private static Descriptor entry(String file, String key, long enOffset, long enLength, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/" + file + ".commonMain.cvr", enOffset, enLength),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/" + file + ".commonMain.cvr", offset, length)})));
    }
}
