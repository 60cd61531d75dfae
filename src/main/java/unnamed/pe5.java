package unnamed;

/**
 * Leaderboard texts under the short names the game list reads (GameListKt): a the discover
 * panel's leaderboard tab (game_tab_leaderboard, strings_game_page), J a score row's spoken rank
 * (leaderboard_rank, strings_stats_seats). Lazy StringResources at those files' offsets (English
 * and default files alike).
 */
public final class pe5 {
    public static final Descriptor a = entry("game_tab_leaderboard", "strings_game_page", 30L, 44L);
    public static final Descriptor J = entry("leaderboard_rank", "strings_stats_seats", 827L, 40L);

    private pe5() {
    }

    private static Descriptor entry(String key, String file, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/" + file + ".commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/" + file + ".commonMain.cvr", offset, length)})));
    }
}
