/*
 * Maps a one-byte kind to a new StringResource for one key of the strings_games3 table, each
 * backed by an English-qualified entry and a default entry. A caller builds a PresetM with a kind
 * and calls invoke, which runs the switch on every call and allocates a fresh resource and list
 * each time; nothing is cached between calls. The only state is the final kind, so one instance
 * yields the same key on every call. Cases 0 to 28 are listed, and the default gives a thirtieth
 * key.
 */
package unnamed;

/**
 * The string resources of the ShapePresets table's presetMg fields chosen by kind: the game list, its
 * categories and search (kind 9 the show-all button under the search). Kinds the table does not
 * use fall to the last case.
 */
public final class PresetM implements Callback2 {
    /**
     * Chooses the key in invoke; because it is final, the choice for an instance never changes.
     * Any byte from -128 to 127 can be stored here.
     */
    public final byte kind;

    /**
     * Stores the byte without checking it, so a kind outside 0 to 28 is not rejected here and only
     * shows its effect when invoke lands on the default case.
     */
    public PresetM(byte b) {
        this.kind = b;
    }

    /**
     * Each call allocates a new StringResource and a new two-element list. A caller that needs one
     * shared instance across calls has to keep the first result itself.
     */
    @Override
    public final Object invoke() {
        // Each spec lists the English entry first and the default one second: the offset and
        // the length of the key's line in that .cvr file.
        switch (this.kind) {
            // Kind 0 spans offsets 10 to 38 (10 + 29 - 1), and kind 1 starts at 40, so consecutive
            // entries leave one position between them. The same gap holds from case to case down
            // to the default at 1137.
            case 0:
                // Both entries carry the same offset and length in this case and in every other
                // case, so the spec expects the English file and the default file to hold the key
                // at the same place.
                return new StringResource("string:games_all", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_games3.commonMain.cvr", 10L, 29L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_games3.commonMain.cvr", 10L, 29L)}));
            case 1:
                return new StringResource("string:games_board", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_games3.commonMain.cvr", 40L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_games3.commonMain.cvr", 40L, 35L)}));
            case 2:
                return new StringResource("string:games_cards", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_games3.commonMain.cvr", 76L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_games3.commonMain.cvr", 76L, 35L)}));
            case 3:
                return new StringResource("string:games_puzzles", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_games3.commonMain.cvr", 112L, 33L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_games3.commonMain.cvr", 112L, 33L)}));
            // Kind 4 runs from 146 to 173 (146 + 28 - 1), and kind 5 picks up at 175. Changing a
            // length therefore shifts the offsets that every later case must use.
            case 4:
                return new StringResource("string:games_sports", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_games3.commonMain.cvr", 146L, 28L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_games3.commonMain.cvr", 146L, 28L)}));
            case 5:
                return new StringResource("string:games_dice", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_games3.commonMain.cvr", 175L, 34L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_games3.commonMain.cvr", 175L, 34L)}));
            case 6:
                return new StringResource("string:games_search", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_games3.commonMain.cvr", 210L, 36L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_games3.commonMain.cvr", 210L, 36L)}));
            // Kinds 7 and 8 are adjacent search texts: 247 + 57 - 1 gives 303, and
            // games_search_clear starts at 305.
            case 7:
                return new StringResource("string:games_search_none", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_games3.commonMain.cvr", 247L, 57L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_games3.commonMain.cvr", 247L, 57L)}));
            case 8:
                return new StringResource("string:games_search_clear", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_games3.commonMain.cvr", 305L, 42L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_games3.commonMain.cvr", 305L, 42L)}));
            // Kinds 8 and 9 both have length 42 but different offsets (305 and 348), so the length
            // alone does not tell keys apart; the offset is what places each one.
            case 9:
                return new StringResource("string:games_show_all", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_games3.commonMain.cvr", 348L, 42L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_games3.commonMain.cvr", 348L, 42L)}));
            case 10:
                return new StringResource("string:games_favourites", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_games3.commonMain.cvr", 391L, 40L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_games3.commonMain.cvr", 391L, 40L)}));
            case 11:
                return new StringResource("string:games_add_favourite", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_games3.commonMain.cvr", 432L, 51L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_games3.commonMain.cvr", 432L, 51L)}));
            // This is the longest span in the table: 62 positions, from 484 to 545. Resizing it
            // would move every later offset, from 547 onward.
            case 12:
                return new StringResource("string:games_remove_favourite", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_games3.commonMain.cvr", 484L, 62L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_games3.commonMain.cvr", 484L, 62L)}));
            // This is the shortest span: 21 positions, from 547 to 567, with games_popular
            // following at 569.
            case 13:
                return new StringResource("string:games_new", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_games3.commonMain.cvr", 547L, 21L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_games3.commonMain.cvr", 547L, 21L)}));
            case 14:
                return new StringResource("string:games_popular", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_games3.commonMain.cvr", 569L, 33L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_games3.commonMain.cvr", 569L, 33L)}));
            case 15:
                return new StringResource("string:games_online", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_games3.commonMain.cvr", 603L, 28L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_games3.commonMain.cvr", 603L, 28L)}));
            case 16:
                return new StringResource("string:games_solo", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_games3.commonMain.cvr", 632L, 26L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_games3.commonMain.cvr", 632L, 26L)}));
            case 17:
                return new StringResource("string:games_players", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_games3.commonMain.cvr", 659L, 49L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_games3.commonMain.cvr", 659L, 49L)}));
            // Kinds 17 and 18 sit back to back: 659 + 49 - 1 gives 707, and games_players_two
            // begins at 709.
            case 18:
                return new StringResource("string:games_players_two", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_games3.commonMain.cvr", 709L, 41L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_games3.commonMain.cvr", 709L, 41L)}));
            case 19:
                return new StringResource("string:games_playing_now", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_games3.commonMain.cvr", 751L, 49L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_games3.commonMain.cvr", 751L, 49L)}));
            case 20:
                return new StringResource("string:games_rules", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_games3.commonMain.cvr", 801L, 27L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_games3.commonMain.cvr", 801L, 27L)}));
            case 21:
                return new StringResource("string:games_play", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_games3.commonMain.cvr", 829L, 26L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_games3.commonMain.cvr", 829L, 26L)}));
            // The play texts for kinds 21 to 23 follow one another: 829 to 854, 856 to 893, and
            // 895 to 939.
            case 22:
                return new StringResource("string:games_play_bot", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_games3.commonMain.cvr", 856L, 38L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_games3.commonMain.cvr", 856L, 38L)}));
            case 23:
                return new StringResource("string:games_play_friend", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_games3.commonMain.cvr", 895L, 45L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_games3.commonMain.cvr", 895L, 45L)}));
            case 24:
                return new StringResource("string:games_quick_match", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_games3.commonMain.cvr", 941L, 41L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_games3.commonMain.cvr", 941L, 41L)}));
            case 25:
                return new StringResource("string:games_locked", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_games3.commonMain.cvr", 983L, 48L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_games3.commonMain.cvr", 983L, 48L)}));
            // Kind 26 ends at 1072 (1032 + 41 - 1), which leaves 1074 as the start for games_count
            // in kind 27.
            case 26:
                return new StringResource("string:games_coming_soon", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_games3.commonMain.cvr", 1032L, 41L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_games3.commonMain.cvr", 1032L, 41L)}));
            case 27:
                return new StringResource("string:games_count", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_games3.commonMain.cvr", 1074L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_games3.commonMain.cvr", 1074L, 35L)}));
            // Kind 28 is the highest kind the switch names explicitly, so kind 29 and every
            // negative byte reach the default below.
            case 28:
                return new StringResource("string:games_sort", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_games3.commonMain.cvr", 1110L, 26L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_games3.commonMain.cvr", 1110L, 26L)}));
            // Catches every kind not listed above. Kind 29, 127 or -1 all return games_sort_name,
            // whose span of 1137 to 1171 lies after every other offset in this switch.
            default:
                return new StringResource("string:games_sort_name", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_games3.commonMain.cvr", 1137L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_games3.commonMain.cvr", 1137L, 35L)}));
        }
    }
}
