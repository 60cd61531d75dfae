/*
 * Maps a one-byte kind to the resource spec of one string key from the daily puzzle and checkers
 * tables. The kind is fixed when the object is built, and invoke reads it on each call. Each call
 * builds a new NamedSetSpec holding a new list of two ResourceFile entries. The two entries point
 * at matching values-en and values copies of one .cvr file, with the same offset and length. Kinds
 * 0 to 23 each pick their own key, and any other byte gives the checkers win text.
 */
package unnamed;

/**
 * The string resources of the StringKeys table chosen by kind: the daily puzzle and checkers
 * texts. Kinds the tables do not use fall to the last case.
 */
public final class FactoryA implements Callback2 {
    /**
     * Only invoke's switch reads this. As a byte it holds -128 to 127, so only 24 of those values
     * have a key of their own.
     */
    public final byte kind;

    /**
     * Any byte is accepted with no range check. A kind past 23 is not an error; it reaches the
     * default case.
     */
    public FactoryA(byte b) {
        this.kind = b;
    }

    /**
     * Nothing is cached. Two calls with the same kind return separate specs with the same content,
     * each with newly built qualifiers and its own list.
     */
    @Override
    public final Object invoke() {
        // Each spec lists the English entry first and the default one second: the offset and
        // the length of the key's line in that .cvr file.
        switch (this.kind) {
            // In strings_daily2 each entry begins at the previous entry's offset plus length plus
            // one. This one gives 10 + 76 = 86, and daily_best_streak (kind 2) begins at 87.
            // Making one daily line longer means moving the offset of every later daily key in
            // this switch.
            case 0:
                return new NamedSetSpec("string:daily_again_tomorrow", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_daily2.commonMain.cvr", 10L, 76L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_daily2.commonMain.cvr", 10L, 76L)}));
            // Kind numbers mix the two files, so read the file path from each case rather than
            // infer it from the kind. Neighbouring checkers keys follow the same
            // offset-plus-length-plus-one rule: 286 + 51 = 337, and checkers_forced (kind 11)
            // starts at 338.
            case 1:
                return new NamedSetSpec("string:checkers_draw_offer", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_checkers.commonMain.cvr", 286L, 51L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_checkers.commonMain.cvr", 286L, 51L)}));
            case 2:
                // 87 + 57 = 144, so daily_calendar (kind 3) starts at 145. The daily keys keep
                // this chain, in key order, down to daily_week.
                return new NamedSetSpec("string:daily_best_streak", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_daily2.commonMain.cvr", 87L, 57L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_daily2.commonMain.cvr", 87L, 57L)}));
            case 3:
                return new NamedSetSpec("string:daily_calendar", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_daily2.commonMain.cvr", 145L, 34L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_daily2.commonMain.cvr", 145L, 34L)}));
            case 4:
                return new NamedSetSpec("string:daily_claim", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_daily2.commonMain.cvr", 180L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_daily2.commonMain.cvr", 180L, 35L)}));
            case 5:
                return new NamedSetSpec("string:daily_claimed", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_daily2.commonMain.cvr", 216L, 41L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_daily2.commonMain.cvr", 216L, 41L)}));
            case 6:
                return new NamedSetSpec("string:daily_done", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_daily2.commonMain.cvr", 258L, 34L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_daily2.commonMain.cvr", 258L, 34L)}));
            case 7:
                return new NamedSetSpec("string:daily_missed", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_daily2.commonMain.cvr", 293L, 28L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_daily2.commonMain.cvr", 293L, 28L)}));
            case 8:
                // 643 + 55 = 698, so checkers_square (kind 23) starts at 699. Then 699 + 39 = 738
                // puts checkers_won, the default case, at 739.
                return new NamedSetSpec("string:checkers_select", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_checkers.commonMain.cvr", 643L, 55L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_checkers.commonMain.cvr", 643L, 55L)}));
            case 9:
                return new NamedSetSpec("string:daily_new", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_daily2.commonMain.cvr", 322L, 41L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_daily2.commonMain.cvr", 322L, 41L)}));
            case 10:
                return new NamedSetSpec("string:daily_play", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_daily2.commonMain.cvr", 364L, 46L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_daily2.commonMain.cvr", 364L, 46L)}));
            case 11:
                // 338 + 51 = 389, so checkers_king (kind 22) starts at 390, even though the two
                // kinds are far apart in the switch.
                return new NamedSetSpec("string:checkers_forced", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_checkers.commonMain.cvr", 338L, 51L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_checkers.commonMain.cvr", 338L, 51L)}));
            case 12:
                return new NamedSetSpec("string:daily_quests", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_daily2.commonMain.cvr", 411L, 36L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_daily2.commonMain.cvr", 411L, 36L)}));
            case 13:
                return new NamedSetSpec("string:daily_resets_in", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_daily2.commonMain.cvr", 448L, 43L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_daily2.commonMain.cvr", 448L, 43L)}));
            case 14:
                return new NamedSetSpec("string:daily_reward", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_daily2.commonMain.cvr", 492L, 44L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_daily2.commonMain.cvr", 492L, 44L)}));
            case 15:
                return new NamedSetSpec("string:daily_solved_by", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_daily2.commonMain.cvr", 537L, 55L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_daily2.commonMain.cvr", 537L, 55L)}));
            case 16:
                return new NamedSetSpec("string:daily_streak", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_daily2.commonMain.cvr", 593L, 40L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_daily2.commonMain.cvr", 593L, 40L)}));
            case 17:
                return new NamedSetSpec("string:daily_time", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_daily2.commonMain.cvr", 634L, 34L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_daily2.commonMain.cvr", 634L, 34L)}));
            case 18:
                return new NamedSetSpec("string:daily_title", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_daily2.commonMain.cvr", 669L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_daily2.commonMain.cvr", 669L, 35L)}));
            case 19:
                // Starts at 10, the same offset as daily_again_tomorrow, because each offset
                // counts within its own file.
                return new NamedSetSpec("string:checkers_board", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_checkers.commonMain.cvr", 10L, 42L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_checkers.commonMain.cvr", 10L, 42L)}));
            case 20:
                return new NamedSetSpec("string:daily_today", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_daily2.commonMain.cvr", 705L, 27L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_daily2.commonMain.cvr", 705L, 27L)}));
            case 21:
                // 705 + 27 = 732 for daily_today, so this entry starts at 733. It is the highest
                // offset of the daily keys here.
                return new NamedSetSpec("string:daily_week", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_daily2.commonMain.cvr", 733L, 30L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_daily2.commonMain.cvr", 733L, 30L)}));
            case 22:
                return new NamedSetSpec("string:checkers_king", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_checkers.commonMain.cvr", 390L, 29L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_checkers.commonMain.cvr", 390L, 29L)}));
            case 23:
                return new NamedSetSpec("string:checkers_square", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_checkers.commonMain.cvr", 699L, 39L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_checkers.commonMain.cvr", 699L, 39L)}));
            // Bytes 24 to 127 and -128 to -1 all end up here. A wrong kind therefore returns the
            // checkers win text with no error.
            default:
                return new NamedSetSpec("string:checkers_won", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_checkers.commonMain.cvr", 739L, 32L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_checkers.commonMain.cvr", 739L, 32L)}));
        }
    }
}
