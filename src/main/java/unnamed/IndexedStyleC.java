/*
 * Builds a NamedSetSpec on each invoke for one string key chosen by the kind byte. The keys are
 * those of strings_chat3 plus the boards3 keys IndexedStyleA does not list, each with an "en"
 * record and a DefaultLocale.DEFAULT record that point at the same offset and length. The boards3
 * entries here interleave with IndexedStyleA's in that file's byte layout, so shifting one entry
 * moves offsets in both classes. Every call allocates a fresh spec, list and records.
 */
package unnamed;

/**
 * The string resources of the TextStyles table chosen by kind: the chat texts (kind 9 describes a
 * reaction chip: its label and count) and the dots and mancala cues. Kinds the tables do not use
 * fall to the last case.
 */
public final class IndexedStyleC implements Callback2 {
    /**
     * Set once in the constructor; every value the byte can hold gets a spec, because the switch
     * has a default.
     */
    public final byte kind;

    public IndexedStyleC(byte b) {
        this.kind = b;
    }

    /**
     * Depends only on kind: the same kind always yields a spec with the same name and offsets, as
     * a new object each time.
     */
    @Override
    public final Object invoke() {
        // Each spec lists the English entry first and the default one second: the offset and
        // the length of the key's line in that .cvr file.
        switch (this.kind) {
            // The first chat3 key, at offset 10; 10 + 26 = 36, so blocked starts at 37. Both
            // records share these numbers, so the values-en and values files must keep every key
            // at the same byte position.
            case 0:
                return new NamedSetSpec("string:chat_block", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chat3.commonMain.cvr", 10L, 26L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chat3.commonMain.cvr", 10L, 26L)}));
            // 37 + 44 = 81; copied follows at 82.
            case 1:
                return new NamedSetSpec("string:chat_blocked", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chat3.commonMain.cvr", 37L, 44L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chat3.commonMain.cvr", 37L, 44L)}));
            // 82 + 39 = 121, one below copy's 122; entries follow key name order, which is why
            // copied comes before copy.
            case 2:
                return new NamedSetSpec("string:chat_copied", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chat3.commonMain.cvr", 82L, 39L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chat3.commonMain.cvr", 82L, 39L)}));
            // 122 + 25 = 147; delete starts at 148.
            case 3:
                return new NamedSetSpec("string:chat_copy", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chat3.commonMain.cvr", 122L, 25L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chat3.commonMain.cvr", 122L, 25L)}));
            // 148 + 27 = 175, so hide (kind 6) is at 176.
            case 4:
                return new NamedSetSpec("string:chat_delete", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chat3.commonMain.cvr", 148L, 27L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chat3.commonMain.cvr", 148L, 27L)}));
            // A boards3 key among the chat kinds. It follows IndexedStyleA's dots_dot: 132 + 55 =
            // 187, hence 188. Then 188 + 61 = 249 puts dots_turn_again (kind 17) at 250.
            case 5:
                return new NamedSetSpec("string:b2_dots_score", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_boards3.commonMain.cvr", 188L, 61L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_boards3.commonMain.cvr", 188L, 61L)}));
            // 176 + 33 = 209; input_hint follows at 210.
            case 6:
                return new NamedSetSpec("string:chat_hide", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chat3.commonMain.cvr", 176L, 33L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chat3.commonMain.cvr", 176L, 33L)}));
            // 210 + 43 = 253, one below mute's 254.
            case 7:
                return new NamedSetSpec("string:chat_input_hint", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chat3.commonMain.cvr", 210L, 43L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chat3.commonMain.cvr", 210L, 43L)}));
            // 254 + 41 = 295; reaction_count starts at 296.
            case 8:
                return new NamedSetSpec("string:chat_mute", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chat3.commonMain.cvr", 254L, 41L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chat3.commonMain.cvr", 254L, 41L)}));
            // 296 + 43 = 339, so reactions (kind 11) is at 340.
            case 9:
                return new NamedSetSpec("string:chat_reaction_count", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chat3.commonMain.cvr", 296L, 43L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chat3.commonMain.cvr", 296L, 43L)}));
            // Follows IndexedStyleA's mancala_pit_mine: 450 + 55 = 505, hence 506. Then 506 + 84 =
            // 590 places mancala_turn (kind 21) at 591.
            case 10:
                return new NamedSetSpec("string:b2_mancala_sweep", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_boards3.commonMain.cvr", 506L, 84L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_boards3.commonMain.cvr", 506L, 84L)}));
            // 340 + 34 = 374; reply_action follows at 375.
            case 11:
                return new NamedSetSpec("string:chat_reactions", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chat3.commonMain.cvr", 340L, 34L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chat3.commonMain.cvr", 340L, 34L)}));
            // 375 + 33 = 408, one below replying's 409.
            case 12:
                return new NamedSetSpec("string:chat_reply_action", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chat3.commonMain.cvr", 375L, 33L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chat3.commonMain.cvr", 375L, 33L)}));
            // 409 + 45 = 454; report starts at 455.
            case 13:
                return new NamedSetSpec("string:chat_replying", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chat3.commonMain.cvr", 409L, 45L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chat3.commonMain.cvr", 409L, 45L)}));
            // 455 + 27 = 482, so report_sent is at 483.
            case 14:
                return new NamedSetSpec("string:chat_report", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chat3.commonMain.cvr", 455L, 27L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chat3.commonMain.cvr", 455L, 27L)}));
            // 483 + 64 = 547; send follows at 548.
            case 15:
                return new NamedSetSpec("string:chat_report_sent", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chat3.commonMain.cvr", 483L, 64L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chat3.commonMain.cvr", 483L, 64L)}));
            // 548 + 25 = 573, one below sending's 574.
            case 16:
                return new NamedSetSpec("string:chat_send", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chat3.commonMain.cvr", 548L, 25L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chat3.commonMain.cvr", 548L, 25L)}));
            // 250 + 66 = 316, so the default case's mancala_capture begins at 317.
            case 17:
                return new NamedSetSpec("string:b2_dots_turn_again", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_boards3.commonMain.cvr", 250L, 66L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_boards3.commonMain.cvr", 250L, 66L)}));
            // 574 + 36 = 610; today starts at 611.
            case 18:
                return new NamedSetSpec("string:chat_sending", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chat3.commonMain.cvr", 574L, 36L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chat3.commonMain.cvr", 574L, 36L)}));
            // 611 + 26 = 637, so typing is at 638.
            case 19:
                return new NamedSetSpec("string:chat_today", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chat3.commonMain.cvr", 611L, 26L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chat3.commonMain.cvr", 611L, 26L)}));
            // 638 + 43 = 681; unblock follows at 682.
            case 20:
                return new NamedSetSpec("string:chat_typing", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chat3.commonMain.cvr", 638L, 43L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chat3.commonMain.cvr", 638L, 43L)}));
            // The boards3 key with the highest offset in either class; 591 + 63 = 654 ends it.
            case 21:
                return new NamedSetSpec("string:b2_mancala_turn", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_boards3.commonMain.cvr", 591L, 63L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_boards3.commonMain.cvr", 591L, 63L)}));
            // 682 + 32 = 714, one below unmute's 715.
            case 22:
                return new NamedSetSpec("string:chat_unblock", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chat3.commonMain.cvr", 682L, 32L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chat3.commonMain.cvr", 682L, 32L)}));
            // 715 + 47 = 762; unread starts at 763.
            case 23:
                return new NamedSetSpec("string:chat_unmute", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chat3.commonMain.cvr", 715L, 47L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chat3.commonMain.cvr", 715L, 47L)}));
            // 763 + 35 = 798, so with is at 799.
            case 24:
                return new NamedSetSpec("string:chat_unread", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chat3.commonMain.cvr", 763L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chat3.commonMain.cvr", 763L, 35L)}));
            // 799 + 37 = 836; yesterday follows at 837.
            case 25:
                return new NamedSetSpec("string:chat_with", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chat3.commonMain.cvr", 799L, 37L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chat3.commonMain.cvr", 799L, 37L)}));
            // 837 + 34 = 871, one below you's 872.
            case 26:
                return new NamedSetSpec("string:chat_yesterday", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chat3.commonMain.cvr", 837L, 34L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chat3.commonMain.cvr", 837L, 34L)}));
            // 872 + 20 = 892; you_prefix starts at 893.
            case 27:
                return new NamedSetSpec("string:chat_you", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chat3.commonMain.cvr", 872L, 20L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chat3.commonMain.cvr", 872L, 20L)}));
            // The last chat3 key named here; 893 + 35 = 928 ends it.
            case 28:
                return new NamedSetSpec("string:chat_you_prefix", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chat3.commonMain.cvr", 893L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chat3.commonMain.cvr", 893L, 35L)}));
            // Reached by kinds below 0 or above 28. mancala_capture comes after dots_turn_again,
            // and 317 + 54 = 371 puts IndexedStyleA's mancala_extra_turn at 372.
            default:
                return new NamedSetSpec("string:b2_mancala_capture", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_boards3.commonMain.cvr", 317L, 54L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_boards3.commonMain.cvr", 317L, 54L)}));
        }
    }
}
