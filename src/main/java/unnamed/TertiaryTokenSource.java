/*
 * Builds, on each invoke, a new NamedSetSpec for one string key chosen by the byte kind fixed at
 * construction. Each spec pairs an English-qualified ResourceFile and a default one that point at
 * the same offset and length in the values-en and values copies of one .cvr file. Kinds 0 to 28
 * each map to their own key, and every other byte value, negative ones included, yields
 * level_xp_gained. Four files are drawn on (invite2, hearts2, leaderboard3, levels2), and kind
 * numbers do not follow file order: hearts keys sit at kinds 9, 10, 21 and 22 between the invite
 * and leaderboard runs.
 */
package unnamed;

/**
 * The string resources of the ColorTokens table chosen by kind: the invitation, leaderboard, level
 * and hearts texts. Kinds the tables do not use fall to the last case.
 */
public final class TertiaryTokenSource implements Callback2 {
    /**
     * Read only by invoke; being a byte it can hold -128 to 127, while only 0 to 28 have a case of
     * their own.
     */
    public final byte kind;

    /**
     * No range check is made, so an out-of-range b is stored as given and later takes the default
     * branch instead of failing here.
     */
    public TertiaryTokenSource(byte b) {
        this.kind = b;
    }

    /**
     * Returns a freshly built spec and list on every call and caches nothing, so a caller that
     * needs one shared instance has to keep the result itself.
     */
    @Override
    public final Object invoke() {
        // Each spec lists the English entry first and the default one second: the offset and
        // the length of the key's line in that .cvr file.
        switch (this.kind) {
            // The strings_invite2 keys run back to back: each offset is the previous offset plus
            // the previous length plus one, for example 10 + 45 + 1 = 56 for invite_code, so
            // changing one length shifts every later offset in that file.
            case 0:
                return new NamedSetSpec("string:invite_accept", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_invite2.commonMain.cvr", 10L, 45L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_invite2.commonMain.cvr", 10L, 45L)}));
            case 1:
                return new NamedSetSpec("string:invite_code", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_invite2.commonMain.cvr", 56L, 43L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_invite2.commonMain.cvr", 56L, 43L)}));
            // Continuing the chain: invite_code 56 + 43 + 1 = 100 here, then 100 + 34 + 1 = 135
            // for invite_expired.
            case 2:
                return new NamedSetSpec("string:invite_decline", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_invite2.commonMain.cvr", 100L, 34L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_invite2.commonMain.cvr", 100L, 34L)}));
            case 3:
                return new NamedSetSpec("string:invite_expired", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_invite2.commonMain.cvr", 135L, 58L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_invite2.commonMain.cvr", 135L, 58L)}));
            case 4:
                return new NamedSetSpec("string:invite_friends", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_invite2.commonMain.cvr", 194L, 42L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_invite2.commonMain.cvr", 194L, 42L)}));
            case 5:
                return new NamedSetSpec("string:invite_from", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_invite2.commonMain.cvr", 237L, 59L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_invite2.commonMain.cvr", 237L, 59L)}));
            // 237 + 59 + 1 = 297, following invite_from; invite_pending then starts at 297 + 50 +
            // 1 = 348.
            case 6:
                return new NamedSetSpec("string:invite_link_copied", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_invite2.commonMain.cvr", 297L, 50L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_invite2.commonMain.cvr", 297L, 50L)}));
            case 7:
                return new NamedSetSpec("string:invite_pending", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_invite2.commonMain.cvr", 348L, 58L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_invite2.commonMain.cvr", 348L, 58L)}));
            // invite_send ends at 407 + 39 = 446, and the next invite2 entry, invite_sent_to at
            // 447, is kind 11, placed after the two hearts kinds rather than right below this
            // case.
            case 8:
                return new NamedSetSpec("string:invite_send", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_invite2.commonMain.cvr", 407L, 39L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_invite2.commonMain.cvr", 407L, 39L)}));
            // The hearts entries form two adjoining pairs in strings_hearts2: hearts_hand (418,
            // 31) is followed by hearts_lead_two at 418 + 31 + 1 = 450 (kind 22), and
            // hearts_received (833, 47) by hearts_round_points at 833 + 47 + 1 = 881 (kind 21).
            case 9:
                return new NamedSetSpec("string:hearts_hand", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_hearts2.commonMain.cvr", 418L, 31L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_hearts2.commonMain.cvr", 418L, 31L)}));
            case 10:
                return new NamedSetSpec("string:hearts_received", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_hearts2.commonMain.cvr", 833L, 47L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_hearts2.commonMain.cvr", 833L, 47L)}));
            case 11:
                return new NamedSetSpec("string:invite_sent_to", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_invite2.commonMain.cvr", 447L, 54L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_invite2.commonMain.cvr", 447L, 54L)}));
            // The strings_leaderboard3 keys, kinds 12 to 20 and 23, form one chain from offset 10:
            // 10 + 40 + 1 = 51 for leaderboard_country, 51 + 39 + 1 = 91 for leaderboard_month,
            // and so on.
            case 12:
                return new NamedSetSpec("string:leaderboard_all_time", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_leaderboard3.commonMain.cvr", 10L, 40L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_leaderboard3.commonMain.cvr", 10L, 40L)}));
            case 13:
                return new NamedSetSpec("string:leaderboard_country", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_leaderboard3.commonMain.cvr", 51L, 39L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_leaderboard3.commonMain.cvr", 51L, 39L)}));
            case 14:
                return new NamedSetSpec("string:leaderboard_month", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_leaderboard3.commonMain.cvr", 91L, 41L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_leaderboard3.commonMain.cvr", 91L, 41L)}));
            case 15:
                return new NamedSetSpec("string:leaderboard_my_rank", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_leaderboard3.commonMain.cvr", 133L, 47L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_leaderboard3.commonMain.cvr", 133L, 47L)}));
            // 133 + 47 + 1 = 181, following leaderboard_my_rank.
            case 16:
                return new NamedSetSpec("string:leaderboard_points", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_leaderboard3.commonMain.cvr", 181L, 42L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_leaderboard3.commonMain.cvr", 181L, 42L)}));
            case 17:
                return new NamedSetSpec("string:leaderboard_position", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_leaderboard3.commonMain.cvr", 224L, 36L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_leaderboard3.commonMain.cvr", 224L, 36L)}));
            case 18:
                return new NamedSetSpec("string:leaderboard_rating", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_leaderboard3.commonMain.cvr", 261L, 34L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_leaderboard3.commonMain.cvr", 261L, 34L)}));
            case 19:
                return new NamedSetSpec("string:leaderboard_top", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_leaderboard3.commonMain.cvr", 296L, 39L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_leaderboard3.commonMain.cvr", 296L, 39L)}));
            // leaderboard_top ends at 296 + 39 = 335, so this entry starts one past it at 336;
            // leaderboard_week (kind 23) then starts at 336 + 48 + 1 = 385.
            case 20:
                return new NamedSetSpec("string:leaderboard_unranked", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_leaderboard3.commonMain.cvr", 336L, 48L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_leaderboard3.commonMain.cvr", 336L, 48L)}));
            // Kinds 21 to 23 return to earlier files instead of continuing leaderboard3, so a
            // kind's number says nothing about which .cvr file its key lives in.
            case 21:
                return new NamedSetSpec("string:hearts_round_points", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_hearts2.commonMain.cvr", 881L, 47L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_hearts2.commonMain.cvr", 881L, 47L)}));
            case 22:
                return new NamedSetSpec("string:hearts_lead_two", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_hearts2.commonMain.cvr", 450L, 51L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_hearts2.commonMain.cvr", 450L, 51L)}));
            case 23:
                return new NamedSetSpec("string:leaderboard_week", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_leaderboard3.commonMain.cvr", 385L, 36L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_leaderboard3.commonMain.cvr", 385L, 36L)}));
            // The strings_levels2 keys chain from offset 10 the same way: 10 + 46 + 1 = 57, 57 +
            // 42 + 1 = 100, 100 + 53 + 1 = 154, 154 + 36 + 1 = 191, and 191 + 28 + 1 = 220 for
            // level_xp_gained in the default branch.
            case 24:
                return new NamedSetSpec("string:level_next", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_levels2.commonMain.cvr", 10L, 46L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_levels2.commonMain.cvr", 10L, 46L)}));
            case 25:
                return new NamedSetSpec("string:level_progress", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_levels2.commonMain.cvr", 57L, 42L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_levels2.commonMain.cvr", 57L, 42L)}));
            case 26:
                return new NamedSetSpec("string:level_reached", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_levels2.commonMain.cvr", 100L, 53L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_levels2.commonMain.cvr", 100L, 53L)}));
            case 27:
                return new NamedSetSpec("string:level_reward", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_levels2.commonMain.cvr", 154L, 36L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_levels2.commonMain.cvr", 154L, 36L)}));
            case 28:
                return new NamedSetSpec("string:level_up", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_levels2.commonMain.cvr", 191L, 28L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_levels2.commonMain.cvr", 191L, 28L)}));
            // Catch-all: kind 29, any value above it and any negative byte land here, so an
            // unexpected kind shows the XP-gained text rather than raising an error.
            default:
                return new NamedSetSpec("string:level_xp_gained", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_levels2.commonMain.cvr", 220L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_levels2.commonMain.cvr", 220L, 35L)}));
        }
    }
}
