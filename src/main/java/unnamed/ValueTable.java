package unnamed;

/**
 * Strings of the turn lines, round labels, puzzle boards and profile greeting.
 * Each field is a lazy StringResource; its entry lies in strings_table2.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class ValueTable {
    public static final Descriptor titleText = entry("profile_title", 0L, 33L);
    public static final Descriptor greetingFormat = entry("profile_greeting", 34L, 40L);
    public static final Descriptor greetingDefault = entry("profile_greeting_default", 75L, 40L);
    public static final Descriptor activeButtonText = entry("profile_button_active", 116L, 41L);
    public static final Descriptor inactiveButtonText = entry("profile_button_inactive", 158L, 43L);
    public static final Descriptor roundFormat = entry("round_of_total", 202L, 46L);
    public static final Descriptor boardDescription = entry("puzzle_board_description", 249L, 48L);
    public static final Descriptor bonusLabel = entry("puzzle_bonus", 298L, 28L);
    public static final Descriptor totalLabel = entry("puzzle_total", 327L, 28L);
    public static final Descriptor roundLabel = entry("puzzle_round", 356L, 28L);
    public static final Descriptor SUMMARY_TITLE = entry("summary_title", 385L, 33L);
    public static final Descriptor NONE_OPTION = entry("option_none", 419L, 27L);
    public static final Descriptor emptyHandHint = entry("cards_empty_hand", 447L, 48L);
    public static final Descriptor turnOf = entry("turn_of", 496L, 31L);
    public static final Descriptor yourTurn = entry("turn_yours", 528L, 30L);
    public static final Descriptor playerTurn = entry("turn_player", 559L, 35L);
    public static final Descriptor groupLabel = entry("chips_group", 595L, 27L);
    public static final Descriptor notesLabel = entry("sudoku_notes", 623L, 28L);
    public static final Descriptor eraseLabel = entry("sudoku_erase", 652L, 28L);
    public static final Descriptor mistakeLimitText = entry("sudoku_mistake_limit", 681L, 72L);
    public static final Descriptor mistakesLabel = entry("sudoku_mistakes", 754L, 35L);

    private ValueTable() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_table2.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_table2.commonMain.cvr", offset, length)})));
    }
}
