/*
 * Maps a byte kind to the descriptor of one string resource. Each call builds a NamedSetSpec that
 * pairs a "string:" key with two ResourceFile entries, one under the "en" language qualifier and
 * one under DefaultLocale.DEFAULT. In every case both entries point into a
 * strings_solo3.commonMain.cvr, one under values-en and one under values, with identical offset
 * and length. Kinds 0 to 28 each have their own key, and the default branch answers every other
 * byte, negative ones included. Nothing is cached, so each invoke allocates a fresh spec and entry
 * list.
 */
package unnamed;

/**
 * The string resources of the TypeConstants (kinds 0 to 8) and ProtoTypes (9 to 29) tables chosen by
 * kind: the single-player games' panel texts (kind 12 the score, 16 the time, 13 and 19 the
 * solitaire stock, 18 the minesweeper result). Kinds the tables do not use fall to the last case.
 */
public final class AlphaCodec implements Callback2 {
    /**
     * Set once at construction; the switch in invoke reads it on every call, so one instance
     * always names the same key.
     */
    public final byte kind;

    /**
     * Any byte is accepted; values outside 0 to 28 are not rejected but resolve to
     * solo_share_result.
     */
    public AlphaCodec(byte b) {
        this.kind = b;
    }

    /**
     * Implements Callback2's no-argument invoke, so a caller holding only the interface gets the
     * spec without knowing the kind.
     */
    @Override
    public final Object invoke() {
        // Each spec lists the English entry first and the default one second: the offset and
        // the length of the key's line in that .cvr file.
        switch (this.kind) {
            // Kind 0 begins at offset 10 and runs 39 long, so its entry ends just before 49;
            // nothing in this switch covers the positions before 10.
            case 0:
                return new NamedSetSpec("string:solo_board_size", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_solo3.commonMain.cvr", 10L, 39L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_solo3.commonMain.cvr", 10L, 39L)}));
            // The entries run back to back in kind order with a gap of one: 10 plus 39 plus 1
            // gives this kind's 50, and 50 plus 45 plus 1 gives kind 2's 96.
            case 1:
                return new NamedSetSpec("string:solo_choose_level", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_solo3.commonMain.cvr", 50L, 45L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_solo3.commonMain.cvr", 50L, 45L)}));
            case 2:
                return new NamedSetSpec("string:solo_continue", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_solo3.commonMain.cvr", 96L, 33L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_solo3.commonMain.cvr", 96L, 33L)}));
            case 3:
                return new NamedSetSpec("string:solo_daily_badge", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_solo3.commonMain.cvr", 130L, 32L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_solo3.commonMain.cvr", 130L, 32L)}));
            case 4:
                return new NamedSetSpec("string:solo_game_over", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_solo3.commonMain.cvr", 163L, 34L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_solo3.commonMain.cvr", 163L, 34L)}));
            case 5:
                return new NamedSetSpec("string:solo_give_up", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_solo3.commonMain.cvr", 198L, 32L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_solo3.commonMain.cvr", 198L, 32L)}));
            // A long entry at 80 from 231; adding its 80 and the gap of one lands on 312, where
            // kind 7 begins.
            case 6:
                return new NamedSetSpec("string:solo_give_up_confirm", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_solo3.commonMain.cvr", 231L, 80L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_solo3.commonMain.cvr", 231L, 80L)}));
            case 7:
                return new NamedSetSpec("string:solo_level_n", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_solo3.commonMain.cvr", 312L, 36L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_solo3.commonMain.cvr", 312L, 36L)}));
            // solo_lost at 349 begins right after solo_level_n, whose 312 plus 36 ends at 348.
            case 8:
                return new NamedSetSpec("string:solo_lost", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_solo3.commonMain.cvr", 349L, 37L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_solo3.commonMain.cvr", 349L, 37L)}));
            case 9:
                return new NamedSetSpec("string:solo_moves_left", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_solo3.commonMain.cvr", 387L, 43L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_solo3.commonMain.cvr", 387L, 43L)}));
            case 10:
                return new NamedSetSpec("string:solo_new_best", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_solo3.commonMain.cvr", 431L, 33L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_solo3.commonMain.cvr", 431L, 33L)}));
            case 11:
                return new NamedSetSpec("string:solo_pause", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_solo3.commonMain.cvr", 465L, 26L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_solo3.commonMain.cvr", 465L, 26L)}));
            case 12:
                return new NamedSetSpec("string:solo_score", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_solo3.commonMain.cvr", 492L, 26L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_solo3.commonMain.cvr", 492L, 26L)}));
            // Key order is not alphabetical, solo_deals_left coming after solo_score, yet the
            // offsets still rise with the kind.
            case 13:
                return new NamedSetSpec("string:solo_deals_left", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_solo3.commonMain.cvr", 519L, 43L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_solo3.commonMain.cvr", 519L, 43L)}));
            case 14:
                return new NamedSetSpec("string:solo_restart", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_solo3.commonMain.cvr", 563L, 32L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_solo3.commonMain.cvr", 563L, 32L)}));
            // Changing the length of any line means moving every later offset too: lengthening
            // this 84-long text by 4 would shift kind 16, every kind after it and the default
            // branch by 4 each.
            case 15:
                return new NamedSetSpec("string:solo_restart_confirm", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_solo3.commonMain.cvr", 596L, 84L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_solo3.commonMain.cvr", 596L, 84L)}));
            // solo_time is the shortest entry at 25, from 681 to just before 706, and kind 17
            // picks up at 707.
            case 16:
                return new NamedSetSpec("string:solo_time", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_solo3.commonMain.cvr", 681L, 25L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_solo3.commonMain.cvr", 681L, 25L)}));
            case 17:
                return new NamedSetSpec("string:solo_tutorial", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_solo3.commonMain.cvr", 707L, 37L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_solo3.commonMain.cvr", 707L, 37L)}));
            // Both language entries use the same 745 and 61, so the values-en and values files
            // must hold this line at the same place and length; a translation of another length
            // would need its own numbers in the first entry.
            case 18:
                return new NamedSetSpec("string:solo_mines_result", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_solo3.commonMain.cvr", 745L, 61L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_solo3.commonMain.cvr", 745L, 61L)}));
            case 19:
                return new NamedSetSpec("string:solo_stock", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_solo3.commonMain.cvr", 807L, 26L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_solo3.commonMain.cvr", 807L, 26L)}));
            case 20:
                return new NamedSetSpec("string:solo_waste", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_solo3.commonMain.cvr", 834L, 26L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_solo3.commonMain.cvr", 834L, 26L)}));
            case 21:
                return new NamedSetSpec("string:solo_won", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_solo3.commonMain.cvr", 861L, 28L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_solo3.commonMain.cvr", 861L, 28L)}));
            case 22:
                return new NamedSetSpec("string:solo_won_sub", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_solo3.commonMain.cvr", 890L, 40L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_solo3.commonMain.cvr", 890L, 40L)}));
            case 23:
                return new NamedSetSpec("string:solo_auto_finish", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_solo3.commonMain.cvr", 931L, 32L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_solo3.commonMain.cvr", 931L, 32L)}));
            // At 89 this is the longest line listed; 964 plus 89 plus 1 gives 1054 for kind 25.
            case 24:
                return new NamedSetSpec("string:solo_auto_finish_desc", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_solo3.commonMain.cvr", 964L, 89L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_solo3.commonMain.cvr", 964L, 89L)}));
            case 25:
                return new NamedSetSpec("string:solo_tap_to_start", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_solo3.commonMain.cvr", 1054L, 41L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_solo3.commonMain.cvr", 1054L, 41L)}));
            case 26:
                return new NamedSetSpec("string:solo_streak", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_solo3.commonMain.cvr", 1096L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_solo3.commonMain.cvr", 1096L, 35L)}));
            // Kinds 26 to 28 start at 1096, 1132 and 1170; each step is the previous length, 35
            // then 37, plus one.
            case 27:
                return new NamedSetSpec("string:solo_played_n", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_solo3.commonMain.cvr", 1132L, 37L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_solo3.commonMain.cvr", 1132L, 37L)}));
            case 28:
                return new NamedSetSpec("string:solo_win_rate", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_solo3.commonMain.cvr", 1170L, 45L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_solo3.commonMain.cvr", 1170L, 45L)}));
            // Serves kind 29 and every byte outside the cases above. Its 1216 follows kind 28's
            // 1170 plus 45 plus 1, and at 41 long it reaches to just before 1257, the end of what
            // this switch addresses.
            default:
                return new NamedSetSpec("string:solo_share_result", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_solo3.commonMain.cvr", 1216L, 41L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_solo3.commonMain.cvr", 1216L, 41L)}));
        }
    }
}
