package unnamed;

/**
 * Strings of the leaderboard.
 * Each field is a lazy StringResource; its entry lies in strings_leaderboard2.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class LeaderboardStrings {
    public static final Descriptor title = entry("leaderboard_title", 0L, 41L);
    public static final Descriptor errorText = entry("leaderboard_error", 42L, 65L);
    public static final Descriptor emptyText = entry("leaderboard_empty", 108L, 45L);

    private LeaderboardStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_leaderboard2.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_leaderboard2.commonMain.cvr", offset, length)})));
    }
}
