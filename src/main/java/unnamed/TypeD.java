/*
 * Turns a kind byte into the resource spec of one string key from strings_dominoes.commonMain.cvr.
 * Kinds 0 to 14 name dominoes keys and 15 upward name dooz keys, all read from that same file. The
 * NamedSetSpec holds the key and two ResourceFile entries, the first qualified by the "en"
 * language and the second by DefaultLocale.DEFAULT, and each case gives them the same offset and
 * length. The only state is the kind, fixed when built; invoke branches on it and returns a newly
 * built spec, with any byte outside 0 to 28 reaching the last case, dooz_draw. Entries are
 * separated by one byte: the next offset is offset plus length plus one.
 */
package unnamed;

/**
 * The string resources of the IconPainters table's TYPE_D fields chosen by kind: the dominoes and
 * dooz texts. Kinds the table does not use fall to the last case.
 */
public final class TypeD implements Callback2 {
    /**
     * Chooses the branch in invoke and is never reassigned. The byte range allows -128 to 127, of
     * which 0 to 28 map to distinct keys and the rest share dooz_draw.
     */
    public final byte kind;

    /**
     * Stores the byte unchecked. No validation happens here or in invoke, since the default case
     * answers every unlisted value.
     */
    public TypeD(byte b) {
        this.kind = b;
    }

    /**
     * Returns a fresh NamedSetSpec, list and ResourceFile pair on each call, built from constants
     * plus the kind, with no cache or side effect.
     */
    @Override
    public final Object invoke() {
        // Each spec lists the English entry first and the default one second: the offset and
        // the length of the key's line in that .cvr file.
        switch (this.kind) {
            // Kind 0 is at offset 10 with length 34, so dominoes_boneyard begins at 10 + 34 + 1 =
            // 45. No case here reads bytes below 10.
            case 0:
                return new NamedSetSpec("string:dominoes_title", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_dominoes.commonMain.cvr", 10L, 34L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_dominoes.commonMain.cvr", 10L, 34L)}));
            // Both entries of each case use equal numbers, which relies on the values-en and
            // values files laying out their lines identically. A different length in one file
            // would shift only that file's later entries.
            case 1:
                return new NamedSetSpec("string:dominoes_boneyard", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_dominoes.commonMain.cvr", 45L, 37L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_dominoes.commonMain.cvr", 45L, 37L)}));
            // Length 58 is the largest in this table; dominoes_draw follows at 83 + 58 + 1 = 142.
            case 2:
                return new NamedSetSpec("string:dominoes_boneyard_left", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_dominoes.commonMain.cvr", 83L, 58L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_dominoes.commonMain.cvr", 83L, 58L)}));
            // dominoes_draw and dominoes_pass both have length 29, at 142 and at 142 + 29 + 1 =
            // 172.
            case 3:
                return new NamedSetSpec("string:dominoes_draw", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_dominoes.commonMain.cvr", 142L, 29L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_dominoes.commonMain.cvr", 142L, 29L)}));
            case 4:
                return new NamedSetSpec("string:dominoes_pass", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_dominoes.commonMain.cvr", 172L, 29L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_dominoes.commonMain.cvr", 172L, 29L)}));
            // Kind 5 is at 202 = 172 + 29 + 1, and its 52 puts dominoes_tile at 255.
            case 5:
                return new NamedSetSpec("string:dominoes_blocked", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_dominoes.commonMain.cvr", 202L, 52L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_dominoes.commonMain.cvr", 202L, 52L)}));
            // Kind 6 is at 255 = 202 + 52 + 1, and its 41 puts dominoes_double at 297.
            case 6:
                return new NamedSetSpec("string:dominoes_tile", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_dominoes.commonMain.cvr", 255L, 41L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_dominoes.commonMain.cvr", 255L, 41L)}));
            case 7:
                return new NamedSetSpec("string:dominoes_double", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_dominoes.commonMain.cvr", 297L, 39L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_dominoes.commonMain.cvr", 297L, 39L)}));
            case 8:
                return new NamedSetSpec("string:dominoes_play_left", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_dominoes.commonMain.cvr", 337L, 50L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_dominoes.commonMain.cvr", 337L, 50L)}));
            // Kind 9 is at 388 = 337 + 50 + 1. The play_right line is one longer than play_left's
            // 50, and dominoes_hand_count follows at 440.
            case 9:
                return new NamedSetSpec("string:dominoes_play_right", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_dominoes.commonMain.cvr", 388L, 51L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_dominoes.commonMain.cvr", 388L, 51L)}));
            case 10:
                return new NamedSetSpec("string:dominoes_hand_count", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_dominoes.commonMain.cvr", 440L, 43L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_dominoes.commonMain.cvr", 440L, 43L)}));
            case 11:
                return new NamedSetSpec("string:dominoes_round_won", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_dominoes.commonMain.cvr", 484L, 54L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_dominoes.commonMain.cvr", 484L, 54L)}));
            // Changing the text of any key in the .cvr file alters its length and therefore every
            // later offset. All following cases, dooz ones included, would then need new numbers.
            case 12:
                return new NamedSetSpec("string:dominoes_points", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_dominoes.commonMain.cvr", 539L, 39L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_dominoes.commonMain.cvr", 539L, 39L)}));
            case 13:
                return new NamedSetSpec("string:dominoes_target", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_dominoes.commonMain.cvr", 579L, 43L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_dominoes.commonMain.cvr", 579L, 43L)}));
            // Kind 14 is the last dominoes key; its 40 makes dooz_title start at 623 + 40 + 1 =
            // 664.
            case 14:
                return new NamedSetSpec("string:dominoes_no_play", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_dominoes.commonMain.cvr", 623L, 40L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_dominoes.commonMain.cvr", 623L, 40L)}));
            // Kind 15 begins the dooz keys without a gap or a second file, continuing the same
            // offset run. dooz_title's 26 puts dooz_place at 691.
            case 15:
                return new NamedSetSpec("string:dooz_title", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_dominoes.commonMain.cvr", 664L, 26L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_dominoes.commonMain.cvr", 664L, 26L)}));
            case 16:
                return new NamedSetSpec("string:dooz_place", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_dominoes.commonMain.cvr", 691L, 38L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_dominoes.commonMain.cvr", 691L, 38L)}));
            case 17:
                return new NamedSetSpec("string:dooz_move", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_dominoes.commonMain.cvr", 730L, 33L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_dominoes.commonMain.cvr", 730L, 33L)}));
            // Kind 18 is at 764 = 730 + 33 + 1, and its 51 puts dooz_mill at 816.
            case 18:
                return new NamedSetSpec("string:dooz_remove", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_dominoes.commonMain.cvr", 764L, 51L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_dominoes.commonMain.cvr", 764L, 51L)}));
            // Kind 19 is at 816 = 764 + 51 + 1, and its 37 moves dooz_pieces_left to 854.
            case 19:
                return new NamedSetSpec("string:dooz_mill", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_dominoes.commonMain.cvr", 816L, 37L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_dominoes.commonMain.cvr", 816L, 37L)}));
            case 20:
                return new NamedSetSpec("string:dooz_pieces_left", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_dominoes.commonMain.cvr", 854L, 52L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_dominoes.commonMain.cvr", 854L, 52L)}));
            // Kind 21 is at 907 = 854 + 52 + 1, and dooz_flying's 51 puts dooz_point at 959.
            case 21:
                return new NamedSetSpec("string:dooz_flying", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_dominoes.commonMain.cvr", 907L, 51L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_dominoes.commonMain.cvr", 907L, 51L)}));
            case 22:
                return new NamedSetSpec("string:dooz_point", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_dominoes.commonMain.cvr", 959L, 34L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_dominoes.commonMain.cvr", 959L, 34L)}));
            case 23:
                return new NamedSetSpec("string:dooz_empty_point", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_dominoes.commonMain.cvr", 994L, 40L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_dominoes.commonMain.cvr", 994L, 40L)}));
            // Kinds 24 and 25 form a pair at 1035 and at 1075 = 1035 + 39 + 1.
            case 24:
                return new NamedSetSpec("string:dooz_your_piece", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_dominoes.commonMain.cvr", 1035L, 39L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_dominoes.commonMain.cvr", 1035L, 39L)}));
            case 25:
                return new NamedSetSpec("string:dooz_their_piece", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_dominoes.commonMain.cvr", 1075L, 40L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_dominoes.commonMain.cvr", 1075L, 40L)}));
            // Kind 26 is at 1116 = 1075 + 40 + 1, and its length 41 equals dooz_lost's.
            case 26:
                return new NamedSetSpec("string:dooz_no_moves", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_dominoes.commonMain.cvr", 1116L, 41L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_dominoes.commonMain.cvr", 1116L, 41L)}));
            // Kinds 27 and 28 sit at 1158 and at 1199 = 1158 + 40 + 1.
            case 27:
                return new NamedSetSpec("string:dooz_won", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_dominoes.commonMain.cvr", 1158L, 40L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_dominoes.commonMain.cvr", 1158L, 40L)}));
            // 28 is the highest kind with a case; dooz_lost's 41 places the default entry at 1199
            // + 41 + 1 = 1241.
            case 28:
                return new NamedSetSpec("string:dooz_lost", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_dominoes.commonMain.cvr", 1199L, 41L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_dominoes.commonMain.cvr", 1199L, 41L)}));
            // Every other byte lands here: 29, 100 and (byte) -5 all give dooz_draw. Its length 25
            // is the shortest in the table, so the run ends at 1241 + 25 = 1266.
            default:
                return new NamedSetSpec("string:dooz_draw", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_dominoes.commonMain.cvr", 1241L, 25L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_dominoes.commonMain.cvr", 1241L, 25L)}));
        }
    }
}
