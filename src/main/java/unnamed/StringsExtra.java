package unnamed;

/**
 * Strings of the leaderboard loading state and section.
 * Each field is a lazy StringResource; its entry lies in strings_leaderboard_extra.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class StringsExtra {
    public static final Descriptor loadingText = entry("leaderboard_loading", 0L, 47L);
    public static final Descriptor sectionTitle = entry("leaderboard_section", 48L, 43L);

    private StringsExtra() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_leaderboard_extra.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_leaderboard_extra.commonMain.cvr", offset, length)})));
    }
}
