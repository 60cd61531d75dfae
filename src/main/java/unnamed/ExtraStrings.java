package unnamed;

/**
 * Strings of the darts streak and the backgammon bar.
 * Each field is a lazy StringResource; its entry lies in strings_extra.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class ExtraStrings {
    public static final Descriptor streakNotice = entry("darts_streak_notice", 0L, 39L);
    public static final Descriptor streakTemplate = entry("darts_streak", 40L, 40L);
    public static final Descriptor BAR_HINT = entry("backgammon_bar_hint", 81L, 79L);

    private ExtraStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_extra.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_extra.commonMain.cvr", offset, length)})));
    }
}
