package unnamed;

/**
 * Strings of the shop items.
 * Each field is a lazy StringResource; its entry lies in strings_shop3.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class ShopStrings {
    public static final Descriptor ITEM_COUNT_FORMAT = entry("shop_item_count", 0L, 39L);
    public static final Descriptor DIALOG_MESSAGE = entry("shop_dialog_message", 40L, 47L);
    public static final Descriptor OPEN_LABEL = entry("shop_open", 88L, 25L);
    public static final Descriptor BUTTON_LABEL = entry("shop_button", 114L, 23L);

    private ShopStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new NamedSetSpec("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop3.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop3.commonMain.cvr", offset, length)})));
    }
}
