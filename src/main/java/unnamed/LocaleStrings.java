package unnamed;

/**
 * The daily label of the game board.
 * Each field is a lazy StringResource; its entry lies in strings_daily_label.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class LocaleStrings {
    public static final Descriptor dailyLabel = entry("board_daily", 0L, 35L);

    private LocaleStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new NamedSetSpec("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_daily_label.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_daily_label.commonMain.cvr", offset, length)})));
    }
}
