package unnamed;

/**
 * The order a shop tab lists its items in; saved and restored by name (valueOf). Default groups the
 * items by slot, the others give one flat list (GameScreensKt.sortScores picks the comparator by
 * ordinal). label is the order's name in the sort row: Newest is StringResourceProvider3's
 * shop2_sort_new, the others' entries lie in strings_shop_sort.commonMain.cvr (English and
 * default files, same offsets), so the numbers below must change with that file.
 */
public enum SortOrder {
    Default(entry("shop_sort_default", 0L, 37L)),
    Newest((StringKey) new StringResourceProvider3((byte) 28).invoke()),
    PriceLow(entry("shop_sort_price_low", 38L, 51L)),
    PriceHigh(entry("shop_sort_price_high", 90L, 52L)),
    Rarity(entry("shop_sort_rarity", 143L, 32L));

    /** The orders in menu order (the sort menu's list, ComposableBlock2 kind 15, walks them). */
    public static final EnumEntryList ENTRIES = new EnumEntryList(values());

    public final StringKey label;

    SortOrder(StringKey label) {
        this.label = label;
    }

    private static StringKey entry(String key, long offset, long length) {
        return new NamedSetSpec("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop_sort.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop_sort.commonMain.cvr", offset, length)}));
    }
}
