package unnamed;

/**
 * Strings of the turn lines, round labels, puzzle boards, the profile tab and the app-update card (its version
 * line and button: ScreenContent variant 0).
 * Each field is a lazy StringResource; its entry lies in strings_table2.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class ValueTable {
    public static final Descriptor titleText = entry("profile_title", 0L, 33L);
    public static final Descriptor greetingFormat = entry("profile_greeting", 34L, 60L);
    public static final Descriptor greetingDefault = entry("profile_greeting_default", 95L, 68L);
    public static final Descriptor activeButtonText = entry("profile_button_active", 164L, 45L);
    public static final Descriptor inactiveButtonText = entry("profile_button_inactive", 210L, 47L);
    public static final Descriptor roundFormat = entry("round_of_total", 258L, 46L);
    public static final Descriptor boardDescription = entry("puzzle_board_description", 305L, 48L);
    public static final Descriptor bonusLabel = entry("puzzle_bonus", 354L, 28L);
    public static final Descriptor totalLabel = entry("puzzle_total", 383L, 28L);
    public static final Descriptor roundLabel = entry("puzzle_round", 412L, 28L);
    public static final Descriptor SUMMARY_TITLE = entry("summary_title", 441L, 33L);
    public static final Descriptor NONE_OPTION = entry("option_none", 475L, 27L);
    public static final Descriptor emptyHandHint = entry("cards_empty_hand", 503L, 48L);
    public static final Descriptor turnOf = entry("turn_of", 552L, 31L);
    public static final Descriptor yourTurn = entry("turn_yours", 584L, 30L);
    public static final Descriptor playerTurn = entry("turn_player", 615L, 35L);
    public static final Descriptor groupLabel = entry("chips_group", 651L, 27L);
    public static final Descriptor notesLabel = entry("sudoku_notes", 679L, 28L);
    public static final Descriptor eraseLabel = entry("sudoku_erase", 708L, 28L);
    public static final Descriptor mistakeLimitText = entry("sudoku_mistake_limit", 737L, 72L);
    public static final Descriptor mistakesLabel = entry("sudoku_mistakes", 810L, 35L);

    private ValueTable() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_table2.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_table2.commonMain.cvr", offset, length)})));
    }
}
