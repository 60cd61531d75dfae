/*
 * Declares the game screens' text entries as constants, each made by entry from a key and a byte
 * range in the strings file. entry wraps a lazily built resource spec that lists the English and
 * default files at the same range, so every screen shares one description per string and reads the
 * file only through these ranges.
 */
package unnamed;

/**
 * Strings of the game screens: headers, turns, dice, rounds and outcomes.
 * Each field is a lazy StringResource; its entry lies in strings_games2.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class GameStrings {
    /**
     * Entries lie back to back with one byte between them: 0 + 42 + 1 gives 43 for the next, 43 +
     * 65 + 1 gives 109, and so on, so a changed length shifts every later offset.
     */
    public static final Descriptor headerTitle = entry("queue_header_title", 0L, 42L);
    public static final Descriptor headerSubtitle = entry("queue_header_subtitle", 43L, 65L);
    public static final Descriptor headerAction = entry("queue_header_action", 109L, 39L);
    public static final Descriptor movesAndTime = entry("queue_moves_time", 149L, 48L);
    public static final Descriptor firstChoice = entry("choice_first", 198L, 28L);
    public static final Descriptor secondChoice = entry("choice_second", 227L, 29L);
    public static final Descriptor cardAction = entry("card_action", 257L, 27L);
    public static final Descriptor passLabel = entry("bridge_pass", 285L, 27L);
    public static final Descriptor discardingMessage = entry("bridge_discarding", 313L, 57L);
    public static final Descriptor hintText = entry("chart_hint", 371L, 74L);
    public static final Descriptor outcomeOneText = entry("chart_outcome_win", 446L, 41L);
    public static final Descriptor outcomeTwoText = entry("chart_outcome_loss", 488L, 42L);
    public static final Descriptor recentGames = entry("games_recent", 531L, 36L);
    public static final Descriptor playerTurn = entry("dice_player_turn", 568L, 40L);
    public static final Descriptor waitingTurn = entry("dice_waiting_turn", 609L, 49L);
    public static final Descriptor noRollsLeft = entry("dice_no_rolls", 659L, 61L);
    public static final Descriptor allDiceHeld = entry("dice_all_held", 721L, 45L);
    public static final Descriptor rollOrScore = entry("dice_roll_or_score", 767L, 62L);
    public static final Descriptor scoreFor = entry("dice_score_for", 830L, 42L);
    public static final Descriptor roll = entry("dice_roll", 873L, 25L);
    /** The bowling lane's hint (LoadingIndicatorContent): the first commit's bowling_hint. */
    public static final Descriptor selectHint = TextStyles.textStyle60;
    /**
     * The run of consecutive offsets breaks here: after roll the next would be 873 + 25 + 1 = 899,
     * but round_end starts at 949.
     */
    public static final Descriptor roundEndBanner = entry("round_end", 949L, 33L);
    public static final Descriptor roundStartBanner = entry("round_start", 983L, 31L);
    public static final Descriptor openGame = entry("game_open", 1015L, 29L);
    public static final Descriptor bannerMessage = entry("game_banner", 1045L, 39L);
    public static final Descriptor undoLabel = entry("game_undo", 1085L, 25L);
    public static final Descriptor actionLabel = entry("game_action", 1111L, 31L);
    public static final Descriptor shootLabel = entry("game_shoot", 1143L, 26L);

    /**
     * A holder of constants only; never instantiated.
     */
    private GameStrings() {
    }

    /**
     * The key becomes the id string:key, and the lambda passes offset and length unchanged to both
     * files, so the two files must keep the same layout.
     */
    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new NamedSetSpec("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_games2.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_games2.commonMain.cvr", offset, length)})));
    }
}
