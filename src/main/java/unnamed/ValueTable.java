package unnamed;

/**
 * Strings of the turn lines, round labels, puzzle boards and the app-update card (its title, version line and
 * button: ScreenContent variant 0).
 * Each field is a lazy StringResource; its entry lies in strings_table2.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class ValueTable {
    public static final Descriptor titleText = entry("profile_title", 0L, 37L);
    public static final Descriptor greetingFormat = entry("profile_greeting", 38L, 60L);
    public static final Descriptor greetingDefault = entry("profile_greeting_default", 99L, 68L);
    public static final Descriptor activeButtonText = entry("profile_button_active", 168L, 45L);
    public static final Descriptor inactiveButtonText = entry("profile_button_inactive", 214L, 47L);
    public static final Descriptor roundFormat = entry("round_of_total", 262L, 46L);
    public static final Descriptor boardDescription = entry("puzzle_board_description", 309L, 48L);
    public static final Descriptor bonusLabel = entry("puzzle_bonus", 358L, 28L);
    /** The yahtzee sheet's last rows: its row the first commit names Total holds the yahtzee bonus, its Round row the totals. */
    public static final Descriptor totalLabel = entry("puzzle_yahtzee_bonus", 850L, 48L);
    public static final Descriptor roundLabel = entry("puzzle_total", 387L, 28L);
    public static final Descriptor roundWord = entry("puzzle_round", 416L, 28L);
    public static final Descriptor SUMMARY_TITLE = entry("summary_title", 445L, 33L);
    public static final Descriptor NONE_OPTION = entry("option_none", 479L, 27L);
    public static final Descriptor emptyHandHint = entry("cards_empty_hand", 507L, 48L);
    public static final Descriptor turnOf = entry("turn_of", 556L, 31L);
    public static final Descriptor yourTurn = entry("turn_yours", 588L, 30L);
    public static final Descriptor playerTurn = entry("turn_player", 619L, 35L);
    public static final Descriptor groupLabel = entry("chips_group", 655L, 27L);
    public static final Descriptor notesLabel = entry("sudoku_notes", 683L, 28L);
    public static final Descriptor eraseLabel = entry("sudoku_erase", 712L, 28L);
    public static final Descriptor mistakeLimitText = entry("sudoku_mistake_limit", 741L, 72L);
    public static final Descriptor mistakesLabel = entry("sudoku_mistakes", 814L, 35L);

    private ValueTable() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new NamedSetSpec("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_table2.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_table2.commonMain.cvr", offset, length)})));
    }
}
