/*
 * Builds, on each call, the resource spec for one localized string, picked by the kind byte fixed
 * at construction. Each spec pairs a string key with two file entries, one under the English
 * language qualifier and one under the default locale, that point at the same offset and length in
 * matching values-en and values files. Kinds 0 to 28 each name a key from the hearts or the home
 * string file, and any other kind falls to the last case. Every call allocates a new spec and
 * list; nothing is cached or shared between calls.
 */
package unnamed;

/**
 * The string resources of the ColorTokens table chosen by kind: the home screen and hearts texts.
 * Kinds the tables do not use fall to the last case.
 */
public final class SecondaryTokenSource implements Callback2 {
    /**
     * The only state, set once by the constructor and read by each invoke. As a Java byte it
     * ranges from -128 to 127, but only 0 to 28 have their own case.
     */
    public final byte kind;

    /**
     * Stores the kind without any check, so an out-of-range kind is not rejected here; it only
     * shows up later as the default string.
     */
    public SecondaryTokenSource(byte b) {
        this.kind = b;
    }

    /**
     * Takes no arguments, as the Callback2 shape requires, and returns a NamedSetSpec typed as
     * Object, so callers must cast it. Two calls with the same kind give equal content in distinct
     * objects.
     */
    @Override
    public final Object invoke() {
        // Each spec lists the English entry first and the default one second: the offset and
        // the length of the key's line in that .cvr file.
        switch (this.kind) {
            // Kind 0 and kind 5 are adjacent lines of the hearts file: this entry spans 181 plus
            // 69, ending at 249, and kind 5 starts at 251. Both resource entries here repeat 181
            // and 69, so changing one number without the other would make English and default text
            // read different spans.
            case 0:
                return new NamedSetSpec("string:hearts_direction_left", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_hearts2.commonMain.cvr", 181L, 69L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_hearts2.commonMain.cvr", 181L, 69L)}));
            case 1:
                // The home entries sit back to back in ascending offset order: kind 1 covers 10 to
                // 43 (10 plus 34), and kind 2 starts at 45. A longer line for any home key would
                // therefore shift the offset of every later home entry.
                return new NamedSetSpec("string:home_all_games", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_home3.commonMain.cvr", 10L, 34L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_home3.commonMain.cvr", 10L, 34L)}));
            case 2:
                return new NamedSetSpec("string:home_board_games", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_home3.commonMain.cvr", 45L, 40L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_home3.commonMain.cvr", 45L, 40L)}));
            case 3:
                return new NamedSetSpec("string:home_card_games", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_home3.commonMain.cvr", 86L, 39L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_home3.commonMain.cvr", 86L, 39L)}));
            case 4:
                return new NamedSetSpec("string:home_daily_card", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_home3.commonMain.cvr", 126L, 47L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_home3.commonMain.cvr", 126L, 47L)}));
            // Starts at 251 (181 plus 69 plus 1), directly after the left direction line, and runs
            // 70 to end at 320.
            case 5:
                return new NamedSetSpec("string:hearts_direction_right", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_hearts2.commonMain.cvr", 251L, 70L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_hearts2.commonMain.cvr", 251L, 70L)}));
            case 6:
                return new NamedSetSpec("string:home_empty_recent", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_home3.commonMain.cvr", 174L, 69L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_home3.commonMain.cvr", 174L, 69L)}));
            // Jumps forward in the hearts file: the hearts entries reached by kinds 0, 5, 17 and
            // 28 end at 416 (381 plus 36), while this one starts at 679. Kind order is therefore
            // not offset order for the hearts file.
            case 7:
                return new NamedSetSpec("string:hearts_pass_three", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_hearts2.commonMain.cvr", 679L, 61L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_hearts2.commonMain.cvr", 679L, 61L)}));
            case 8:
                return new NamedSetSpec("string:home_friends_playing", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_home3.commonMain.cvr", 244L, 60L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_home3.commonMain.cvr", 244L, 60L)}));
            case 9:
                return new NamedSetSpec("string:home_good_evening", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_home3.commonMain.cvr", 305L, 49L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_home3.commonMain.cvr", 305L, 49L)}));
            case 10:
                return new NamedSetSpec("string:home_good_morning", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_home3.commonMain.cvr", 355L, 49L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_home3.commonMain.cvr", 355L, 49L)}));
            case 11:
                return new NamedSetSpec("string:home_invites", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_home3.commonMain.cvr", 405L, 36L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_home3.commonMain.cvr", 405L, 36L)}));
            case 12:
                return new NamedSetSpec("string:home_last_game", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_home3.commonMain.cvr", 442L, 42L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_home3.commonMain.cvr", 442L, 42L)}));
            case 13:
                return new NamedSetSpec("string:home_new_badge", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_home3.commonMain.cvr", 485L, 26L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_home3.commonMain.cvr", 485L, 26L)}));
            // Offset 512 follows kind 13 exactly: 485 plus 26 ends at 510, with one byte before
            // this line.
            case 14:
                return new NamedSetSpec("string:home_online_games", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_home3.commonMain.cvr", 512L, 41L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_home3.commonMain.cvr", 512L, 41L)}));
            case 15:
                return new NamedSetSpec("string:home_play_online", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_home3.commonMain.cvr", 554L, 40L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_home3.commonMain.cvr", 554L, 40L)}));
            case 16:
                return new NamedSetSpec("string:home_play_solo", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_home3.commonMain.cvr", 595L, 34L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_home3.commonMain.cvr", 595L, 34L)}));
            // Follows the right direction line: 251 plus 70 plus 1 gives 322, and its 58 end at
            // 379.
            case 17:
                return new NamedSetSpec("string:hearts_follow_suit", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_hearts2.commonMain.cvr", 322L, 58L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_hearts2.commonMain.cvr", 322L, 58L)}));
            // Follows kind 7: 679 plus 61 plus 1 gives 741, with a length of 50.
            case 18:
                return new NamedSetSpec("string:hearts_penalty", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_hearts2.commonMain.cvr", 741L, 50L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_hearts2.commonMain.cvr", 741L, 50L)}));
            case 19:
                return new NamedSetSpec("string:home_puzzles", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_home3.commonMain.cvr", 630L, 32L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_home3.commonMain.cvr", 630L, 32L)}));
            case 20:
                return new NamedSetSpec("string:home_quests", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_home3.commonMain.cvr", 663L, 27L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_home3.commonMain.cvr", 663L, 27L)}));
            case 21:
                return new NamedSetSpec("string:home_recent", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_home3.commonMain.cvr", 691L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_home3.commonMain.cvr", 691L, 35L)}));
            case 22:
                return new NamedSetSpec("string:home_resume", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_home3.commonMain.cvr", 727L, 27L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_home3.commonMain.cvr", 727L, 27L)}));
            case 23:
                return new NamedSetSpec("string:home_sports_games", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_home3.commonMain.cvr", 755L, 41L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_home3.commonMain.cvr", 755L, 41L)}));
            case 24:
                return new NamedSetSpec("string:home_streak", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_home3.commonMain.cvr", 797L, 39L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_home3.commonMain.cvr", 797L, 39L)}));
            case 25:
                return new NamedSetSpec("string:home_trending", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_home3.commonMain.cvr", 837L, 37L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_home3.commonMain.cvr", 837L, 37L)}));
            case 26:
                return new NamedSetSpec("string:home_welcome", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_home3.commonMain.cvr", 875L, 48L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_home3.commonMain.cvr", 875L, 48L)}));
            // The last home entry reached here: it starts at 924, one byte after kind 26's span
            // (875 plus 48 ends at 922), and runs to 956.
            case 27:
                return new NamedSetSpec("string:home_wins", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_home3.commonMain.cvr", 924L, 33L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_home3.commonMain.cvr", 924L, 33L)}));
            // Sits between the follow-suit line and the pass line: 322 plus 58 plus 1 gives 381.
            case 28:
                return new NamedSetSpec("string:hearts_game_over", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_hearts2.commonMain.cvr", 381L, 36L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_hearts2.commonMain.cvr", 381L, 36L)}));
            // Reached by every kind outside 0 to 28, including negative byte values, so a wrong
            // kind silently yields this string instead of an error. Its offset, 792, is 741 plus
            // 50 plus 1, right after the penalty line.
            default:
                return new NamedSetSpec("string:hearts_queen", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_hearts2.commonMain.cvr", 792L, 40L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_hearts2.commonMain.cvr", 792L, 40L)}));
        }
    }
}
