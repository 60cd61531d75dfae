package unnamed;

/**
 * Strings of the pairs game result.
 * Each field is a lazy StringResource; its entry lies in strings_results.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class ResultStrings {
    public static final Descriptor summaryFormat = entry("pairs_summary", 0L, 45L);
    public static final Descriptor timeLabel = entry("pairs_time", 46L, 26L);
    public static final Descriptor movesLabel = entry("pairs_moves", 73L, 27L);

    private ResultStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new NamedSetSpec("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_results.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_results.commonMain.cvr", offset, length)})));
    }
}
