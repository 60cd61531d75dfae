/*
 * Builds a NamedSetSpec on each invoke for one string key chosen by the kind byte given at
 * construction. The spec has a name with a "string:" prefix and a two-item list of ResourceFile
 * records, one under the "en" language qualifier and one under DefaultLocale.DEFAULT. Keys come
 * from strings_seats, strings_backgammon and strings_boards3. The boards3 keys are split between
 * this switch and IndexedStyleC's, so entries here must agree with neighbours listed there.
 * Nothing is cached: every call allocates a new spec, list and records.
 */
package unnamed;

/**
 * The string resources of the TextStyles, IconPainters and ChannelHolder tables chosen by kind:
 * the seat labels (kind 3 is the player's own seat), the dots and mancala cues and the backgammon
 * texts. Kinds the tables do not use fall to the last case.
 */
public final class IndexedStyleA implements Callback2 {
    /**
     * A byte is signed, so any value from -128 to 127 can arrive, and every one outside 0..28
     * reaches the default case.
     */
    public final byte kind;

    public IndexedStyleA(byte b) {
        this.kind = b;
    }

    /**
     * Depends only on kind: the same kind always yields a spec with the same name and offsets, but
     * as a distinct object each time.
     */
    @Override
    public final Object invoke() {
        // Each spec lists the English entry first and the default one second: the offset and
        // the length of the key's line in that .cvr file.
        switch (this.kind) {
            // Both records of every case carry the same offset and length, so the values-en and
            // values files must keep each key at the same byte position, and any length change in
            // either file must be matched here. seat_bot starts at 10, the first offset used in
            // each file.
            case 0:
                return new NamedSetSpec("string:seat_bot", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_seats.commonMain.cvr", 10L, 20L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_seats.commonMain.cvr", 10L, 20L)}));
            // Entries within a file follow key name order, each one starting one byte past the end
            // of the previous one: seat_bot gives 10 + 20 = 30, so seat_open starts at 31.
            case 1:
                return new NamedSetSpec("string:seat_open", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_seats.commonMain.cvr", 31L, 29L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_seats.commonMain.cvr", 31L, 29L)}));
            // 31 + 29 = 60, so seat_taken starts at 61.
            case 2:
                return new NamedSetSpec("string:seat_taken", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_seats.commonMain.cvr", 61L, 26L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_seats.commonMain.cvr", 61L, 26L)}));
            // The last seats key: 61 + 26 = 87 puts it at 88, and growing any earlier seats entry
            // shifts this offset too.
            case 3:
                return new NamedSetSpec("string:seat_you", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_seats.commonMain.cvr", 88L, 20L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_seats.commonMain.cvr", 88L, 20L)}));
            // The first boards3 key, at offset 10; dots_box_mine (kind 6) follows at 10 + 37 + 1 =
            // 48.
            case 4:
                return new NamedSetSpec("string:b2_dots_box_empty", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_boards3.commonMain.cvr", 10L, 37L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_boards3.commonMain.cvr", 10L, 37L)}));
            // The first backgammon key, also at 10; its 33 bytes end at 43, so bar_checkers (kind
            // 7) starts at 44.
            case 5:
                return new NamedSetSpec("string:backgammon_accept", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_backgammon.commonMain.cvr", 10L, 33L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_backgammon.commonMain.cvr", 10L, 33L)}));
            // 48 + 36 = 84, so dots_box_theirs (kind 18) begins at 85; the boards3 kinds are
            // scattered among the backgammon ones rather than grouped.
            case 6:
                return new NamedSetSpec("string:b2_dots_box_mine", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_boards3.commonMain.cvr", 48L, 36L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_boards3.commonMain.cvr", 48L, 36L)}));
            // 44 + 67 = 111, one below bear_off's 112 in kind 8.
            case 7:
                return new NamedSetSpec("string:backgammon_bar_checkers", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_backgammon.commonMain.cvr", 44L, 67L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_backgammon.commonMain.cvr", 44L, 67L)}));
            // 112 + 39 = 151; borne_off follows at 152.
            case 8:
                return new NamedSetSpec("string:backgammon_bear_off", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_backgammon.commonMain.cvr", 112L, 39L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_backgammon.commonMain.cvr", 112L, 39L)}));
            // 152 + 48 = 200, so cube is at 201.
            case 9:
                return new NamedSetSpec("string:backgammon_borne_off", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_backgammon.commonMain.cvr", 152L, 48L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_backgammon.commonMain.cvr", 152L, 48L)}));
            // 201 + 51 = 252, and decline starts at 253.
            case 10:
                return new NamedSetSpec("string:backgammon_cube", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_backgammon.commonMain.cvr", 201L, 51L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_backgammon.commonMain.cvr", 201L, 51L)}));
            // 253 + 38 = 291; dice follows at 292.
            case 11:
                return new NamedSetSpec("string:backgammon_decline", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_backgammon.commonMain.cvr", 253L, 38L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_backgammon.commonMain.cvr", 253L, 38L)}));
            // 292 + 51 = 343, one below double's 344.
            case 12:
                return new NamedSetSpec("string:backgammon_dice", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_backgammon.commonMain.cvr", 292L, 51L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_backgammon.commonMain.cvr", 292L, 51L)}));
            // 344 + 33 = 377; double_offer starts at 378.
            case 13:
                return new NamedSetSpec("string:backgammon_double", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_backgammon.commonMain.cvr", 344L, 33L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_backgammon.commonMain.cvr", 344L, 33L)}));
            // 378 + 75 = 453, one below the 454 of doubles in kind 16.
            case 14:
                return new NamedSetSpec("string:backgammon_double_offer", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_backgammon.commonMain.cvr", 378L, 75L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_backgammon.commonMain.cvr", 378L, 75L)}));
            // In boards3 this entry comes after mancala_capture, which IndexedStyleC's default
            // case places at 317 with length 54: 317 + 54 = 371, hence 372 here.
            case 15:
                return new NamedSetSpec("string:b2_mancala_extra_turn", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_boards3.commonMain.cvr", 372L, 77L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_boards3.commonMain.cvr", 372L, 77L)}));
            // 454 + 62 = 516; enter follows at 517.
            case 16:
                return new NamedSetSpec("string:backgammon_doubles", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_backgammon.commonMain.cvr", 454L, 62L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_backgammon.commonMain.cvr", 454L, 62L)}));
            // 517 + 56 = 573, so home_board (kind 19) is at 574.
            case 17:
                return new NamedSetSpec("string:backgammon_enter", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_backgammon.commonMain.cvr", 517L, 56L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_backgammon.commonMain.cvr", 517L, 56L)}));
            // 85 + 46 = 131, one below the default case's dots_dot at 132.
            case 18:
                return new NamedSetSpec("string:b2_dots_box_theirs", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_boards3.commonMain.cvr", 85L, 46L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_boards3.commonMain.cvr", 85L, 46L)}));
            // 574 + 45 = 619; no_moves starts at 620.
            case 19:
                return new NamedSetSpec("string:backgammon_home_board", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_backgammon.commonMain.cvr", 574L, 45L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_backgammon.commonMain.cvr", 574L, 45L)}));
            // 620 + 67 = 687, so pip_count is at 688.
            case 20:
                return new NamedSetSpec("string:backgammon_no_moves", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_backgammon.commonMain.cvr", 620L, 67L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_backgammon.commonMain.cvr", 620L, 67L)}));
            // 688 + 48 = 736; point follows at 737.
            case 21:
                return new NamedSetSpec("string:backgammon_pip_count", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_backgammon.commonMain.cvr", 688L, 48L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_backgammon.commonMain.cvr", 688L, 48L)}));
            // 737 + 40 = 777, one below roll's 778.
            case 22:
                return new NamedSetSpec("string:backgammon_point", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_backgammon.commonMain.cvr", 737L, 40L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_backgammon.commonMain.cvr", 737L, 40L)}));
            // 778 + 31 = 809; roll_first starts at 810.
            case 23:
                return new NamedSetSpec("string:backgammon_roll", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_backgammon.commonMain.cvr", 778L, 31L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_backgammon.commonMain.cvr", 778L, 31L)}));
            // 810 + 61 = 871, so rolled is at 872.
            case 24:
                return new NamedSetSpec("string:backgammon_roll_first", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_backgammon.commonMain.cvr", 810L, 61L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_backgammon.commonMain.cvr", 810L, 61L)}));
            // 872 + 61 = 933; waiting follows at 934.
            case 25:
                return new NamedSetSpec("string:backgammon_rolled", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_backgammon.commonMain.cvr", 872L, 61L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_backgammon.commonMain.cvr", 872L, 61L)}));
            // Follows mancala_extra_turn: 372 + 77 = 449, hence 450. The next boards3 key,
            // mancala_sweep, is in IndexedStyleC at 450 + 55 + 1 = 506.
            case 26:
                return new NamedSetSpec("string:b2_mancala_pit_mine", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_boards3.commonMain.cvr", 450L, 55L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_boards3.commonMain.cvr", 450L, 55L)}));
            // 934 + 50 = 984, one below your_turn's 985.
            case 27:
                return new NamedSetSpec("string:backgammon_waiting", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_backgammon.commonMain.cvr", 934L, 50L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_backgammon.commonMain.cvr", 934L, 50L)}));
            // The last backgammon key; 985 + 52 = 1037 is the end of the last entry this switch
            // names in that file.
            case 28:
                return new NamedSetSpec("string:backgammon_your_turn", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_backgammon.commonMain.cvr", 985L, 52L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_backgammon.commonMain.cvr", 985L, 52L)}));
            // Also reached by negative kinds and by 29 through 127. dots_dot follows
            // dots_box_theirs, and 132 + 55 = 187 puts IndexedStyleC's dots_score at 188.
            default:
                return new NamedSetSpec("string:b2_dots_dot", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_boards3.commonMain.cvr", 132L, 55L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_boards3.commonMain.cvr", 132L, 55L)}));
        }
    }
}
