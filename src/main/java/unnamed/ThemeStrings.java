package unnamed;

/**
 * Strings of the settings page's theme picker.
 * Each field is a lazy StringResource; its entry lies in strings_theme.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class ThemeStrings {
    public static final Descriptor appearanceHeader = entry("theme_appearance", 0L, 40L);

    private ThemeStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_theme.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_theme.commonMain.cvr", offset, length)})));
    }
}
