/*
 * Maps a kind number to a freshly built text resource for one Sudoku string, naming its key and
 * where that key's entry sits in the English and the default strings_sudoku2 .cvr files. The
 * constructor fixes the kind once, and each invoke call switches on it and builds a new
 * TextResource with a new two-entry list, so a caller that wants one shared object must cache it.
 * Kinds 9 to 28 have their own case; every other byte value, 29 included, gets the new puzzle
 * text.
 */
package unnamed;

/**
 * The string resources of the ShapePresets table's presetJg fields (kinds 9 to 29) chosen by kind:
 * the Sudoku texts. Kinds the table does not use fall to the last case.
 */
public final class PresetJ implements Callback2 {
    /**
     * Set once at construction and never changed; as a byte it holds -128 to 127, and only 9 to 28
     * select a case of their own.
     */
    public final byte kind;

    /**
     * Takes any byte without checking it; a value with no case is not rejected here but lands in
     * the default branch of invoke.
     */
    public PresetJ(byte b) {
        this.kind = b;
    }

    /**
     * Builds the result on each call instead of holding it, so two calls with the same kind give
     * the same key and entries but distinct objects. Both entries of a case carry the same offset
     * and length, so the two files keep each key at the same position; changing the layout of one
     * file means changing the numbers for both.
     */
    @Override
    public final Object invoke() {
        // Each spec lists the English entry first and the default one second: the offset and
        // the length of the key's line in that .cvr file.
        switch (this.kind) {
            // Entries follow one another in case order: each offset is the previous offset plus
            // its length plus one, as 10 + 28 + 1 = 39 for the next case, so lengthening one line
            // shifts every offset after it by the same amount.
            case 9:
                return new TextResource("string:sudoku_title", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_sudoku2.commonMain.cvr", 10L, 28L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_sudoku2.commonMain.cvr", 10L, 28L)}));
            case 10:
                return new TextResource("string:sudoku_easy", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_sudoku2.commonMain.cvr", 39L, 27L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_sudoku2.commonMain.cvr", 39L, 27L)}));
            case 11:
                return new TextResource("string:sudoku_medium", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_sudoku2.commonMain.cvr", 67L, 29L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_sudoku2.commonMain.cvr", 67L, 29L)}));
            // The keys are not in alphabetical order: paused sits between medium and hard, and the
            // offsets follow this case order rather than the key names, so reordering cases must
            // go by the numbers.
            case 12:
                return new TextResource("string:sudoku_paused", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_sudoku2.commonMain.cvr", 97L, 37L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_sudoku2.commonMain.cvr", 97L, 37L)}));
            case 13:
                return new TextResource("string:sudoku_hard", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_sudoku2.commonMain.cvr", 135L, 27L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_sudoku2.commonMain.cvr", 135L, 27L)}));
            case 14:
                return new TextResource("string:sudoku_expert", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_sudoku2.commonMain.cvr", 163L, 29L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_sudoku2.commonMain.cvr", 163L, 29L)}));
            case 15:
                return new TextResource("string:sudoku_hint", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_sudoku2.commonMain.cvr", 193L, 27L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_sudoku2.commonMain.cvr", 193L, 27L)}));
            case 16:
                return new TextResource("string:sudoku_hints_left", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_sudoku2.commonMain.cvr", 221L, 45L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_sudoku2.commonMain.cvr", 221L, 45L)}));
            case 17:
                return new TextResource("string:sudoku_notes_on", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_sudoku2.commonMain.cvr", 267L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_sudoku2.commonMain.cvr", 267L, 35L)}));
            case 18:
                return new TextResource("string:sudoku_notes_off", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_sudoku2.commonMain.cvr", 303L, 36L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_sudoku2.commonMain.cvr", 303L, 36L)}));
            case 19:
                return new TextResource("string:sudoku_cell", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_sudoku2.commonMain.cvr", 340L, 47L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_sudoku2.commonMain.cvr", 340L, 47L)}));
            case 20:
                return new TextResource("string:sudoku_cell_value", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_sudoku2.commonMain.cvr", 388L, 61L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_sudoku2.commonMain.cvr", 388L, 61L)}));
            case 21:
                return new TextResource("string:sudoku_number", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_sudoku2.commonMain.cvr", 450L, 37L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_sudoku2.commonMain.cvr", 450L, 37L)}));
            case 22:
                return new TextResource("string:sudoku_number_done", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_sudoku2.commonMain.cvr", 488L, 46L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_sudoku2.commonMain.cvr", 488L, 46L)}));
            // The longest entry here, 87 bytes from offset 535; the next case starts at 535 + 87 +
            // 1 = 623 by the same step as every other.
            case 23:
                return new TextResource("string:sudoku_conflict", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_sudoku2.commonMain.cvr", 535L, 87L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_sudoku2.commonMain.cvr", 535L, 87L)}));
            case 24:
                return new TextResource("string:sudoku_out_of_mistakes", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_sudoku2.commonMain.cvr", 623L, 54L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_sudoku2.commonMain.cvr", 623L, 54L)}));
            // Offsets keep rising by one more than the previous length all the way down, as 623 +
            // 54 + 1 = 678 here, so inserting a case needs a new entry in both files and new
            // numbers for every case below it.
            case 25:
                return new TextResource("string:sudoku_second_chance", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_sudoku2.commonMain.cvr", 678L, 48L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_sudoku2.commonMain.cvr", 678L, 48L)}));
            case 26:
                return new TextResource("string:sudoku_levels", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_sudoku2.commonMain.cvr", 727L, 29L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_sudoku2.commonMain.cvr", 727L, 29L)}));
            case 27:
                return new TextResource("string:sudoku_solved", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_sudoku2.commonMain.cvr", 757L, 41L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_sudoku2.commonMain.cvr", 757L, 41L)}));
            case 28:
                return new TextResource("string:sudoku_best_time", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_sudoku2.commonMain.cvr", 799L, 44L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_sudoku2.commonMain.cvr", 799L, 44L)}));
            // Serves kind 29 and every other kind without a case, so a wrong kind from a caller
            // shows up as this text rather than as an exception; its entry from 844 for 41 bytes
            // is the last one this switch names.
            default:
                return new TextResource("string:sudoku_new_puzzle", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_sudoku2.commonMain.cvr", 844L, 41L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_sudoku2.commonMain.cvr", 844L, 41L)}));
        }
    }
}
