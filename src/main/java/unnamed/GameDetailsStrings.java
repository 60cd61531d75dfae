package unnamed;

/**
 * Texts of the game screen (ButtonUnit.composeTabContent) held in the app's string files that no
 * other holder reads: the bot levels' names (easy, medium, hard: the entries of strings_sudoku2
 * that name the same three levels), the ways to play, the rating's label and a game's outcomes.
 */
public final class GameDetailsStrings {
    public static final Descriptor levelEasy = entry("strings_sudoku2", "sudoku_easy", 39L, 27L, 39L, 27L);
    public static final Descriptor levelMedium = entry("strings_sudoku2", "sudoku_medium", 67L, 29L, 67L, 29L);
    public static final Descriptor levelHard = entry("strings_sudoku2", "sudoku_hard", 135L, 27L, 135L, 27L);
    public static final Descriptor playBot = entry("strings_games3", "games_play_bot", 856L, 38L, 856L, 38L);
    public static final Descriptor playFriend = entry("strings_games3", "games_play_friend", 895L, 45L, 895L, 45L);
    public static final Descriptor rating = entry("strings_leaderboard3", "leaderboard_rating", 261L, 34L, 261L, 34L);
    public static final Descriptor won = entry("strings_results2", "results_you_won", 738L, 35L, 738L, 35L);
    public static final Descriptor lost = entry("strings_results2", "results_you_lost", 774L, 36L, 774L, 36L);
    public static final Descriptor draw = entry("strings", "game_draw", 9309L, 25L, 12401L, 33L);

    private GameDetailsStrings() {
    }

    /** The name of bot level 0, 1 or 2. */
    public static Descriptor botLevel(int level) {
        return level <= 0 ? levelEasy : level == 1 ? levelMedium : levelHard;
    }

    private static Descriptor entry(String file, String key, long enOffset, long enLength, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/" + file + ".commonMain.cvr", enOffset, enLength),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/" + file + ".commonMain.cvr", offset, length)})));
    }
}
