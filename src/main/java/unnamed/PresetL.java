/*
 * Maps a kind number to a freshly built string resource for one text of the reversi game or of the
 * results screen, naming its key and where that key's entry sits in the English and the default
 * strings_results2 .cvr files. The constructor fixes the kind, and each invoke call switches on it
 * and builds a new StringResource with a new two-entry list. Kinds 0 to 14 are reversi texts and
 * 15 to 28 results texts, both read from the same pair of files; every other byte value, 29 and
 * negative ones included, gets the empty results text.
 */
package unnamed;

/**
 * The string resources of the ShapePresets table's presetLg fields chosen by kind: the reversi texts
 * and the results screen (kind 19 its recent games header). Kinds the table does not use fall to
 * the last case.
 */
public final class PresetL implements Callback2 {
    /**
     * Set once at construction; as a byte it ranges from -128 to 127, of which only 0 to 28 have
     * cases of their own.
     */
    public final byte kind;

    /**
     * Accepts any byte unchecked; a kind with no case is not refused here but answered by the
     * default branch of invoke.
     */
    public PresetL(byte b) {
        this.kind = b;
    }

    /**
     * Creates the resource anew on each call, so callers that hold or compare results get distinct
     * objects for the same kind. The English and the default entry of every case carry the same
     * offset and length, so both files keep each key at one position; editing a line in one file
     * but not the other would leave the shared numbers fitting only one of them.
     */
    @Override
    public final Object invoke() {
        // Each spec lists the English entry first and the default one second: the offset and
        // the length of the key's line in that .cvr file.
        switch (this.kind) {
            // The first entry starts at offset 10, and each later one starts one past the end of
            // the one before: 10 + 33 + 1 = 44 for case 1. A change in one line's length moves
            // every offset below it.
            case 0:
                return new StringResource("string:reversi_title", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_results2.commonMain.cvr", 10L, 33L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_results2.commonMain.cvr", 10L, 33L)}));
            case 1:
                return new StringResource("string:reversi_black", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_results2.commonMain.cvr", 44L, 29L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_results2.commonMain.cvr", 44L, 29L)}));
            case 2:
                return new StringResource("string:reversi_white", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_results2.commonMain.cvr", 74L, 29L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_results2.commonMain.cvr", 74L, 29L)}));
            case 3:
                return new StringResource("string:reversi_discs", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_results2.commonMain.cvr", 104L, 37L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_results2.commonMain.cvr", 104L, 37L)}));
            case 4:
                return new StringResource("string:reversi_pass", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_results2.commonMain.cvr", 142L, 48L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_results2.commonMain.cvr", 142L, 48L)}));
            // The longest line of the reversi block at 60 bytes; it ends at 191 + 60 = 251, and
            // case 6 begins one later at 252.
            case 5:
                return new StringResource("string:reversi_you_pass", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_results2.commonMain.cvr", 191L, 60L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_results2.commonMain.cvr", 191L, 60L)}));
            case 6:
                return new StringResource("string:reversi_show_moves", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_results2.commonMain.cvr", 252L, 54L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_results2.commonMain.cvr", 252L, 54L)}));
            case 7:
                return new StringResource("string:reversi_flipped", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_results2.commonMain.cvr", 307L, 47L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_results2.commonMain.cvr", 307L, 47L)}));
            case 8:
                return new StringResource("string:reversi_corner", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_results2.commonMain.cvr", 355L, 38L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_results2.commonMain.cvr", 355L, 38L)}));
            // There are two win texts: this reversi one and results_you_won at kind 17, each with
            // its own line and offset, so a caller must pick the kind for the screen it draws.
            case 9:
                return new StringResource("string:reversi_won", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_results2.commonMain.cvr", 394L, 47L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_results2.commonMain.cvr", 394L, 47L)}));
            case 10:
                return new StringResource("string:reversi_lost", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_results2.commonMain.cvr", 442L, 48L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_results2.commonMain.cvr", 442L, 48L)}));
            case 11:
                return new StringResource("string:reversi_tie", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_results2.commonMain.cvr", 491L, 43L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_results2.commonMain.cvr", 491L, 43L)}));
            case 12:
                return new StringResource("string:reversi_your_turn", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_results2.commonMain.cvr", 535L, 37L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_results2.commonMain.cvr", 535L, 37L)}));
            case 13:
                return new StringResource("string:reversi_their_turn", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_results2.commonMain.cvr", 573L, 50L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_results2.commonMain.cvr", 573L, 50L)}));
            // Last reversi text: it ends at 624 + 48 = 672, and the results block carries on at
            // 673 in the same file, so both groups share one offset sequence.
            case 14:
                return new StringResource("string:reversi_cell", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_results2.commonMain.cvr", 624L, 48L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_results2.commonMain.cvr", 624L, 48L)}));
            // Results texts start here and run through case 28; only the kind value separates them
            // from the reversi group above, since both read the same files.
            case 15:
                return new StringResource("string:results_title", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_results2.commonMain.cvr", 673L, 33L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_results2.commonMain.cvr", 673L, 33L)}));
            case 16:
                return new StringResource("string:results_winner", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_results2.commonMain.cvr", 707L, 30L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_results2.commonMain.cvr", 707L, 30L)}));
            case 17:
                return new StringResource("string:results_you_won", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_results2.commonMain.cvr", 738L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_results2.commonMain.cvr", 738L, 35L)}));
            case 18:
                return new StringResource("string:results_you_lost", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_results2.commonMain.cvr", 774L, 36L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_results2.commonMain.cvr", 774L, 36L)}));
            // The recent games header from offset 811 for 38 bytes; 811 + 38 + 1 = 850 gives the
            // offset of the next case, the same step as everywhere in this table.
            case 19:
                return new StringResource("string:results_recent", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_results2.commonMain.cvr", 811L, 38L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_results2.commonMain.cvr", 811L, 38L)}));
            case 20:
                return new StringResource("string:results_place", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_results2.commonMain.cvr", 850L, 37L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_results2.commonMain.cvr", 850L, 37L)}));
            case 21:
                return new StringResource("string:results_points", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_results2.commonMain.cvr", 888L, 38L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_results2.commonMain.cvr", 888L, 38L)}));
            case 22:
                return new StringResource("string:results_coins", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_results2.commonMain.cvr", 927L, 37L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_results2.commonMain.cvr", 927L, 37L)}));
            case 23:
                return new StringResource("string:results_xp", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_results2.commonMain.cvr", 965L, 30L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_results2.commonMain.cvr", 965L, 30L)}));
            case 24:
                return new StringResource("string:results_rematch", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_results2.commonMain.cvr", 996L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_results2.commonMain.cvr", 996L, 35L)}));
            // The longest line of the file at 64 bytes; offsets pass 1000 from here on, which the
            // long literals carry without any change of type.
            case 25:
                return new StringResource("string:results_rematch_wait", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_results2.commonMain.cvr", 1032L, 64L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_results2.commonMain.cvr", 1032L, 64L)}));
            case 26:
                return new StringResource("string:results_leave", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_results2.commonMain.cvr", 1097L, 37L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_results2.commonMain.cvr", 1097L, 37L)}));
            case 27:
                return new StringResource("string:results_share", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_results2.commonMain.cvr", 1135L, 29L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_results2.commonMain.cvr", 1135L, 29L)}));
            case 28:
                return new StringResource("string:results_duration", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_results2.commonMain.cvr", 1165L, 44L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_results2.commonMain.cvr", 1165L, 44L)}));
            // Serves every kind without a case, 29 and negative values included, so a wrong kind
            // yields the empty results text rather than an exception; its entry from 1210 for 49
            // bytes is the last this switch names, ending at 1259.
            default:
                return new StringResource("string:results_empty", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_results2.commonMain.cvr", 1210L, 49L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_results2.commonMain.cvr", 1210L, 49L)}));
        }
    }
}
