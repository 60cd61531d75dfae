package unnamed;

/**
 * Daily game subtitles.
 * Each field is a lazy StringResource; its entry lies in strings_daily.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class DailyStrings {
    public static final Descriptor dailyChallenge = entry("daily_challenge", 0L, 43L);
    public static final Descriptor subtitle = entry("daily_subtitle", 44L, 54L);

    private DailyStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_daily.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_daily.commonMain.cvr", offset, length)})));
    }
}
