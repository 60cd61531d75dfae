/*
 * Turns a kind byte into the resource spec of one Yahtzee string key: a NamedSetSpec holding the
 * key and a list of two ResourceFile entries, one under the "en" language qualifier and one under
 * DefaultLocale.DEFAULT. In every case both entries point at the same offset and length, in the
 * values-en and values copies of strings_yahtzee.commonMain.cvr. The kind is fixed at construction
 * and invoke reads nothing else, so there is no shared or changing state. Kinds 0 to 28 each name
 * their own key, and every other byte value gives yahtzee_final. Entries lie back to back: each
 * offset is the previous offset plus its length plus one.
 */
package unnamed;

/**
 * The string resources of the IconPainters table's TYPE_C fields chosen by kind: Yahtzee's score
 * sheet and turn texts. Kinds the table does not use fall to the last case.
 */
public final class TypeC implements Callback2 {
    /**
     * Picks the case in invoke and never changes after construction, so one instance always yields
     * the same key. Of the byte range -128 to 127, only 0 to 28 have cases of their own.
     */
    public final byte kind;

    /**
     * Accepts any byte with no check. An out-of-table value such as 29 or -1 is not rejected; it
     * reaches the default case when invoke runs.
     */
    public TypeC(byte b) {
        this.kind = b;
    }

    /**
     * Each call builds a new spec, a new array and list, and new ResourceFile objects. Two calls
     * therefore give the same key and numbers but distinct objects, and nothing is kept between
     * calls.
     */
    @Override
    public final Object invoke() {
        // Each spec lists the English entry first and the default one second: the offset and
        // the length of the key's line in that .cvr file.
        switch (this.kind) {
            // Kind 0 sits at offset 10, the smallest in this table, and its length 33 fixes where
            // kind 1 begins: 10 + 33 + 1 = 44.
            case 0:
                return new NamedSetSpec("string:yahtzee_title", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_yahtzee.commonMain.cvr", 10L, 33L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_yahtzee.commonMain.cvr", 10L, 33L)}));
            // Sharing one offset and length across both entries holds only while the values-en and
            // values files keep identical line layouts. A line of a different length in either
            // file would move every later entry in that file.
            case 1:
                return new NamedSetSpec("string:yahtzee_ones", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_yahtzee.commonMain.cvr", 44L, 28L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_yahtzee.commonMain.cvr", 44L, 28L)}));
            case 2:
                return new NamedSetSpec("string:yahtzee_twos", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_yahtzee.commonMain.cvr", 73L, 28L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_yahtzee.commonMain.cvr", 73L, 28L)}));
            // Lengths vary by key (twos 28, threes 30), so an offset cannot be computed from the
            // kind alone. Here 73 + 28 + 1 = 102, and threes' 30 puts fours at 133.
            case 3:
                return new NamedSetSpec("string:yahtzee_threes", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_yahtzee.commonMain.cvr", 102L, 30L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_yahtzee.commonMain.cvr", 102L, 30L)}));
            case 4:
                return new NamedSetSpec("string:yahtzee_fours", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_yahtzee.commonMain.cvr", 133L, 29L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_yahtzee.commonMain.cvr", 133L, 29L)}));
            case 5:
                return new NamedSetSpec("string:yahtzee_fives", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_yahtzee.commonMain.cvr", 163L, 29L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_yahtzee.commonMain.cvr", 163L, 29L)}));
            // Kind 6 is at 163 + 29 + 1 = 193, and its 29 puts yahtzee_upper_total at 223.
            case 6:
                return new NamedSetSpec("string:yahtzee_sixes", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_yahtzee.commonMain.cvr", 193L, 29L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_yahtzee.commonMain.cvr", 193L, 29L)}));
            // With length 43, this entry moves yahtzee_bonus to 223 + 43 + 1 = 267.
            case 7:
                return new NamedSetSpec("string:yahtzee_upper_total", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_yahtzee.commonMain.cvr", 223L, 43L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_yahtzee.commonMain.cvr", 223L, 43L)}));
            case 8:
                return new NamedSetSpec("string:yahtzee_bonus", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_yahtzee.commonMain.cvr", 267L, 29L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_yahtzee.commonMain.cvr", 267L, 29L)}));
            // Length 58 is the largest in this table, so yahtzee_three_kind starts at 297 + 58 + 1
            // = 356.
            case 9:
                return new NamedSetSpec("string:yahtzee_bonus_hint", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_yahtzee.commonMain.cvr", 297L, 58L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_yahtzee.commonMain.cvr", 297L, 58L)}));
            // Editing any key's text in the .cvr file changes its length and shifts every
            // following offset. Each later case would then need new numbers in both of its
            // entries.
            case 10:
                return new NamedSetSpec("string:yahtzee_three_kind", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_yahtzee.commonMain.cvr", 356L, 46L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_yahtzee.commonMain.cvr", 356L, 46L)}));
            // Kind 11 is at 403 = 356 + 46 + 1. four_kind's 45 is one less than three_kind's 46,
            // and full_house follows at 449.
            case 11:
                return new NamedSetSpec("string:yahtzee_four_kind", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_yahtzee.commonMain.cvr", 403L, 45L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_yahtzee.commonMain.cvr", 403L, 45L)}));
            case 12:
                return new NamedSetSpec("string:yahtzee_full_house", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_yahtzee.commonMain.cvr", 449L, 42L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_yahtzee.commonMain.cvr", 449L, 42L)}));
            case 13:
                return new NamedSetSpec("string:yahtzee_small_straight", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_yahtzee.commonMain.cvr", 492L, 50L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_yahtzee.commonMain.cvr", 492L, 50L)}));
            case 14:
                return new NamedSetSpec("string:yahtzee_large_straight", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_yahtzee.commonMain.cvr", 543L, 50L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_yahtzee.commonMain.cvr", 543L, 50L)}));
            // Kind 15 gives yahtzee_yahtzee at 543 + 50 + 1 = 594, after the large straight, and
            // its own 35 places yahtzee_chance at 630.
            case 15:
                return new NamedSetSpec("string:yahtzee_yahtzee", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_yahtzee.commonMain.cvr", 594L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_yahtzee.commonMain.cvr", 594L, 35L)}));
            case 16:
                return new NamedSetSpec("string:yahtzee_chance", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_yahtzee.commonMain.cvr", 630L, 30L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_yahtzee.commonMain.cvr", 630L, 30L)}));
            // Kind 17 at 661 follows chance's 630 + 30 + 1. Its length 43 matches
            // yahtzee_upper_total's, and the grand total comes next at 705.
            case 17:
                return new NamedSetSpec("string:yahtzee_lower_total", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_yahtzee.commonMain.cvr", 661L, 43L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_yahtzee.commonMain.cvr", 661L, 43L)}));
            case 18:
                return new NamedSetSpec("string:yahtzee_grand_total", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_yahtzee.commonMain.cvr", 705L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_yahtzee.commonMain.cvr", 705L, 35L)}));
            // From kind 19 on, the keys move from the score rows to the turn texts, still in the
            // same file and the same unbroken run: 705 + 35 + 1 = 741.
            case 19:
                return new NamedSetSpec("string:yahtzee_roll", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_yahtzee.commonMain.cvr", 741L, 28L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_yahtzee.commonMain.cvr", 741L, 28L)}));
            case 20:
                return new NamedSetSpec("string:yahtzee_rolls_left", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_yahtzee.commonMain.cvr", 770L, 46L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_yahtzee.commonMain.cvr", 770L, 46L)}));
            case 21:
                return new NamedSetSpec("string:yahtzee_hold", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_yahtzee.commonMain.cvr", 817L, 28L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_yahtzee.commonMain.cvr", 817L, 28L)}));
            case 22:
                return new NamedSetSpec("string:yahtzee_held", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_yahtzee.commonMain.cvr", 846L, 28L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_yahtzee.commonMain.cvr", 846L, 28L)}));
            // Kind 23 at 875 follows yahtzee_held's 846 + 28 + 1, and its 43 puts
            // yahtzee_score_here at 919.
            case 23:
                return new NamedSetSpec("string:yahtzee_die", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_yahtzee.commonMain.cvr", 875L, 43L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_yahtzee.commonMain.cvr", 875L, 43L)}));
            case 24:
                return new NamedSetSpec("string:yahtzee_score_here", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_yahtzee.commonMain.cvr", 919L, 46L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_yahtzee.commonMain.cvr", 919L, 46L)}));
            // Kind 25 is at 966 = 919 + 46 + 1, and its 43 moves yahtzee_round to 1010.
            case 25:
                return new NamedSetSpec("string:yahtzee_scratch", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_yahtzee.commonMain.cvr", 966L, 43L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_yahtzee.commonMain.cvr", 966L, 43L)}));
            case 26:
                return new NamedSetSpec("string:yahtzee_round", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_yahtzee.commonMain.cvr", 1010L, 45L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_yahtzee.commonMain.cvr", 1010L, 45L)}));
            // Kinds 27 and 28 are a pair of turn keys at 1056 and at 1094 = 1056 + 37 + 1.
            case 27:
                return new NamedSetSpec("string:yahtzee_your_turn", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_yahtzee.commonMain.cvr", 1056L, 37L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_yahtzee.commonMain.cvr", 1056L, 37L)}));
            // 28 is the highest kind with its own case. This entry's 46 puts the default entry at
            // 1094 + 46 + 1 = 1141.
            case 28:
                return new NamedSetSpec("string:yahtzee_their_turn", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_yahtzee.commonMain.cvr", 1094L, 46L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_yahtzee.commonMain.cvr", 1094L, 46L)}));
            // Every byte other than 0 to 28 ends here, negatives included: (byte) -1 and 29 both
            // give yahtzee_final, the last entry, covering 1141 up to 1141 + 45 = 1186.
            default:
                return new NamedSetSpec("string:yahtzee_final", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_yahtzee.commonMain.cvr", 1141L, 45L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_yahtzee.commonMain.cvr", 1141L, 45L)}));
        }
    }
}
