package unnamed;

/**
 * Labels of the game stats sheet.
 * Each field is a lazy StringResource; its entry lies in strings_stats2.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class StatsStrings {
    public static final Descriptor PLAYED_LABEL = entry("stats_played", 0L, 28L);
    public static final Descriptor WON_LABEL = entry("stats_won", 29L, 21L);
    public static final Descriptor WIN_RATE_LABEL = entry("stats_win_rate", 51L, 34L);
    public static final Descriptor STREAK_LABEL = entry("stats_streak", 86L, 40L);
    public static final Descriptor BEST_STREAK_LABEL = entry("stats_best_streak", 127L, 41L);
    public static final Descriptor DONE_LABEL = entry("stats_done", 169L, 26L);

    private StatsStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_stats2.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_stats2.commonMain.cvr", offset, length)})));
    }
}
