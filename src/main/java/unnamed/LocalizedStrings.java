package unnamed;

/**
 * Strings of the hokm action and the shop dialog.
 * Each field is a lazy StringResource; its entry lies in strings_localized.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class LocalizedStrings {
    public static final Descriptor actionHighlighted = entry("hokm_action_highlighted", 0L, 63L);
    public static final Descriptor POINTS_FORMAT = entry("shop_points", 64L, 35L);
    public static final Descriptor DIALOG_TITLE = entry("shop_dialog_title", 100L, 49L);

    private LocalizedStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new NamedSetSpec("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_localized.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_localized.commonMain.cvr", offset, length)})));
    }
}
