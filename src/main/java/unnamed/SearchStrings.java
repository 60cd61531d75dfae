package unnamed;

/**
 * The search hint of the game list.
 * Each field is a lazy StringResource; its entry lies in strings_search.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class SearchStrings {
    public static final Descriptor HINT = entry("search_hint", 0L, 35L);

    private SearchStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_search.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_search.commonMain.cvr", offset, length)})));
    }
}
