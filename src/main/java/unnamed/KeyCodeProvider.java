/*
 * Maps a kind code to a string resource. invoke switches on the byte fixed at construction and
 * builds a StringResource from a key and two ResourceFile entries: one under the "en" language
 * qualifiers and one under DefaultLocale.DEFAULT. Each entry gives a byte offset and a length
 * inside its compiled strings file. Nothing is cached, so every call builds new objects.
 */
package unnamed;

/**
 * The string resources of the CodecConstants table's keyCode fields (kinds 6 to 29) chosen by kind:
 * the quests texts. Kinds the table does not use fall to the last case.
 */
public final class KeyCodeProvider implements Callback2 {
    /**
     * Set once in the constructor; it alone decides which resource invoke returns.
     */
    public final byte kind;

    public KeyCodeProvider(byte b) {
        this.kind = b;
    }

    /**
     * Holds no state besides kind, so calls with the same kind give resources with the same key
     * and entries.
     */
    @Override
    public final Object invoke() {
        // Each spec lists the English entry first and the default one second: the offset and
        // the length of the key's line in that .cvr file.
        switch (this.kind) {
            case 6:
                // The first line starts at offset 10, not 0. It spans 28 bytes, ending before 38,
                // and the next line starts at 39.
                return new StringResource("string:quests_title", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_quests.commonMain.cvr", 10L, 28L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_quests.commonMain.cvr", 10L, 28L)}));
            case 7:
                // Starts one byte past the previous end (10+28=38, then 39). The same one-byte
                // step holds down the whole table, e.g. 39+45=84, and the next offset is 85.
                return new StringResource("string:quests_reward", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_quests.commonMain.cvr", 39L, 45L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_quests.commonMain.cvr", 39L, 45L)}));
            case 8:
                return new StringResource("string:quests_claim", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_quests.commonMain.cvr", 85L, 28L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_quests.commonMain.cvr", 85L, 28L)}));
            case 9:
                return new StringResource("string:quests_claimed", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_quests.commonMain.cvr", 114L, 34L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_quests.commonMain.cvr", 114L, 34L)}));
            case 10:
                // 114+34=148, so this line starts at 149; its end, 149+39=188, puts the next start
                // at 189.
                return new StringResource("string:quests_progress", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_quests.commonMain.cvr", 149L, 39L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_quests.commonMain.cvr", 149L, 39L)}));
            case 11:
                return new StringResource("string:quests_done", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_quests.commonMain.cvr", 189L, 27L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_quests.commonMain.cvr", 189L, 27L)}));
            case 12:
                return new StringResource("string:quests_resets_in", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_quests.commonMain.cvr", 217L, 48L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_quests.commonMain.cvr", 217L, 48L)}));
            case 13:
                return new StringResource("string:quests_all_done", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_quests.commonMain.cvr", 266L, 59L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_quests.commonMain.cvr", 266L, 59L)}));
            case 14:
                return new StringResource("string:quests_play_games", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_quests.commonMain.cvr", 326L, 45L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_quests.commonMain.cvr", 326L, 45L)}));
            case 15:
                // 326+45=371, so this line starts at 372 and runs 44 bytes to 416, ahead of 417.
                return new StringResource("string:quests_win_games", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_quests.commonMain.cvr", 372L, 44L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_quests.commonMain.cvr", 372L, 44L)}));
            case 16:
                return new StringResource("string:quests_play_game", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_quests.commonMain.cvr", 417L, 36L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_quests.commonMain.cvr", 417L, 36L)}));
            case 17:
                return new StringResource("string:quests_win_game", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_quests.commonMain.cvr", 454L, 47L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_quests.commonMain.cvr", 454L, 47L)}));
            case 18:
                return new StringResource("string:quests_play_online", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_quests.commonMain.cvr", 502L, 58L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_quests.commonMain.cvr", 502L, 58L)}));
            case 19:
                // 502+58=560 puts this line at 561; its 62 bytes end at 623, and the next line
                // starts at 624.
                return new StringResource("string:quests_play_friend", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_quests.commonMain.cvr", 561L, 62L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_quests.commonMain.cvr", 561L, 62L)}));
            case 20:
                return new StringResource("string:quests_send_messages", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_quests.commonMain.cvr", 624L, 60L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_quests.commonMain.cvr", 624L, 60L)}));
            case 21:
                return new StringResource("string:quests_solve_daily", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_quests.commonMain.cvr", 685L, 58L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_quests.commonMain.cvr", 685L, 58L)}));
            case 22:
                return new StringResource("string:quests_streak", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_quests.commonMain.cvr", 744L, 53L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_quests.commonMain.cvr", 744L, 53L)}));
            case 23:
                return new StringResource("string:quests_new", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_quests.commonMain.cvr", 798L, 30L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_quests.commonMain.cvr", 798L, 30L)}));
            case 24:
                // 798+30=828, so this entry starts at 829 and runs 36 bytes, ending at 865.
                return new StringResource("string:quests_bonus", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_quests.commonMain.cvr", 829L, 36L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_quests.commonMain.cvr", 829L, 36L)}));
            case 25:
                return new StringResource("string:quests_bonus_hint", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_quests.commonMain.cvr", 866L, 77L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_quests.commonMain.cvr", 866L, 77L)}));
            case 26:
                return new StringResource("string:quests_reroll", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_quests.commonMain.cvr", 944L, 37L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_quests.commonMain.cvr", 944L, 37L)}));
            case 27:
                // 944+37=981, so this line begins at 982 and runs 73 bytes to 1055.
                return new StringResource("string:quests_reroll_confirm", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_quests.commonMain.cvr", 982L, 73L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_quests.commonMain.cvr", 982L, 73L)}));
            case 28:
                // The last numbered kind; its 48 bytes from 1056 end at 1104, just before the
                // default entry's 1105.
                return new StringResource("string:quests_empty", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_quests.commonMain.cvr", 1056L, 48L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_quests.commonMain.cvr", 1056L, 48L)}));
            default:
                // Reached for kind 29 and for every kind outside 6 to 28. It is the last line of
                // the table, 21 bytes from 1105, ending at 1126.
                return new StringResource("string:quests_go", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_quests.commonMain.cvr", 1105L, 21L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_quests.commonMain.cvr", 1105L, 21L)}));
        }
    }
}
