package unnamed;

/**
 * Strings of the game selection page.
 * Each field is a lazy StringResource; its entry lies in strings_selection.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class SelectionStrings {
    public static final Descriptor subtitle = entry("selection_subtitle", 0L, 54L);
    public static final Descriptor disabledNotice = entry("selection_disabled", 55L, 74L);

    private SelectionStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_selection.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_selection.commonMain.cvr", offset, length)})));
    }
}
