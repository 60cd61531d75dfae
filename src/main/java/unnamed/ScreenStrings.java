package unnamed;

/**
 * Strings of the start page.
 * Each field is a lazy StringResource; its entry lies in strings_start_screen.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class ScreenStrings {
    public static final Descriptor screenTitle = entry("start_title", 0L, 39L);
    public static final Descriptor actionLabel = entry("start_action", 40L, 28L);

    private ScreenStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_start_screen.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_start_screen.commonMain.cvr", offset, length)})));
    }
}
