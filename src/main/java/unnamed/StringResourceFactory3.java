/*
 * Maps a one-byte id to a description of a single string resource. Each call builds a new
 * NamedSetSpec holding a "string:" key and a two-item list of ResourceFile entries: an
 * en-qualified file first, then a DEFAULT-locale file. The id is fixed at construction, so one
 * instance always yields the same key, but invoke allocates new objects on every call rather than
 * caching them. Ids 0 to 28 each pick a specific key; any other byte value, negative ones
 * included, falls through to the default branch.
 */
package unnamed;

public final class StringResourceFactory3 implements Callback2 {
    /**
     * Fixed at construction, it selects the switch branch; a byte runs from -128 to 127, but only
     * 0 to 28 have their own case.
     */
    public final byte id;

    public StringResourceFactory3(byte id) {
        this.id = id;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        // Each branch differs only in key, file name and number pairs, and the en and default
        // paths of one key differ only in the values-en versus values folder.
        switch (this.id) {
            // Id 0 gives spider_streak, read from the main strings file.
            case 0:
                // The en qualifier comes from LanguageTag.languageQualifiers("en"), and the two
                // files of one key carry different number pairs, so each file keeps its own pair.
                return new NamedSetSpec("string:spider_streak", ListUtils.asList(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 33846, 29), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 45614, 53)}));
            // Id 1 gives spider_winnable, which comes from the streaks strings file rather than a
            // spider-specific one.
            case 1:
                return new NamedSetSpec("string:spider_winnable", ListUtils.asList(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_streaks.commonMain.cvr", 806, 51), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_streaks.commonMain.cvr", 1050, 67)}));
            // Id 2 gives sports2_carrom_aim, the only key here taken from the sports2 file.
            case 2:
                return new NamedSetSpec("string:sports2_carrom_aim", ListUtils.asList(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_sports2.commonMain.cvr", 184, 118), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_sports2.commonMain.cvr", 268, 154)}));
            // Id 3 gives solo2_undo_count from the solo2 file.
            case 3:
                return new NamedSetSpec("string:solo2_undo_count", ListUtils.asList(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_solo2.commonMain.cvr", 180, 48), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_solo2.commonMain.cvr", 252, 80)}));
            // Id 4 gives solo_moves, again from the main strings file, not the solo file.
            case 4:
                return new NamedSetSpec("string:solo_moves", ListUtils.asList(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 32075, 26), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 43159, 30)}));
            // Ids 5 through 13 all use the sports strings file and differ only in key and numbers;
            // this one is sports_billiards_table.
            case 5:
                return new NamedSetSpec("string:sports_billiards_table", ListUtils.asList(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_sports.commonMain.cvr", 111, 46), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_sports.commonMain.cvr", 159, 58)}));
            // Id 6 gives sports_bowling_lane from the sports file.
            case 6:
                return new NamedSetSpec("string:sports_bowling_lane", ListUtils.asList(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_sports.commonMain.cvr", 158, 43), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_sports.commonMain.cvr", 218, 55)}));
            // Id 7 gives sports_bowling_pins from the sports file.
            case 7:
                return new NamedSetSpec("string:sports_bowling_pins", ListUtils.asList(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_sports.commonMain.cvr", 202, 39), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_sports.commonMain.cvr", 274, 43)}));
            // Id 8 gives sports_carrom_blocked from the sports file.
            case 8:
                return new NamedSetSpec("string:sports_carrom_blocked", ListUtils.asList(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_sports.commonMain.cvr", 328, 73), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_sports.commonMain.cvr", 472, 97)}));
            // Id 9 gives sports_carrom_board from the sports file.
            case 9:
                return new NamedSetSpec("string:sports_carrom_board", ListUtils.asList(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_sports.commonMain.cvr", 402, 43), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_sports.commonMain.cvr", 570, 55)}));
            // Id 10 gives sports_darts_board from the sports file.
            case 10:
                return new NamedSetSpec("string:sports_darts_board", ListUtils.asList(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_sports.commonMain.cvr", 446, 38), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_sports.commonMain.cvr", 626, 54)}));
            // Id 11 gives sports_minigolf_course from the sports file.
            case 11:
                return new NamedSetSpec("string:sports_minigolf_course", ListUtils.asList(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_sports.commonMain.cvr", 529, 46), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_sports.commonMain.cvr", 749, 50)}));
            // Id 12 gives sports_minigolf_splash from the sports file.
            case 12:
                return new NamedSetSpec("string:sports_minigolf_splash", ListUtils.asList(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_sports.commonMain.cvr", 576, 66), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_sports.commonMain.cvr", 800, 82)}));
            // Id 13 gives sports_potted, the last of the sports file entries.
            case 13:
                return new NamedSetSpec("string:sports_potted", ListUtils.asList(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_sports.commonMain.cvr", 643, 45), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_sports.commonMain.cvr", 883, 53)}));
            // Id 14 gives stats_all; most ids from here to 27 use the streaks file.
            case 14:
                return new NamedSetSpec("string:stats_all", ListUtils.asList(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_streaks.commonMain.cvr", 858, 21), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_streaks.commonMain.cvr", 1118, 25)}));
            // Id 15 gives solo_new_game, which breaks the streaks run and reads from the main
            // strings file.
            case 15:
                return new NamedSetSpec("string:solo_new_game", ListUtils.asList(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 32228, 33), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 43420, 45)}));
            // Id 16 gives stats_best from the streaks file.
            case 16:
                return new NamedSetSpec("string:stats_best", ListUtils.asList(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_streaks.commonMain.cvr", 908, 34), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_streaks.commonMain.cvr", 1184, 62)}));
            // Id 17 gives stats_bots from the streaks file.
            case 17:
                return new NamedSetSpec("string:stats_bots", ListUtils.asList(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_streaks.commonMain.cvr", 943, 26), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_streaks.commonMain.cvr", 1247, 38)}));
            // Id 18 gives stats_current from the streaks file.
            case 18:
                return new NamedSetSpec("string:stats_current", ListUtils.asList(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_streaks.commonMain.cvr", 970, 41), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_streaks.commonMain.cvr", 1286, 65)}));
            // Id 19 gives stats_ok from the streaks file.
            case 19:
                return new NamedSetSpec("string:stats_ok", ListUtils.asList(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_streaks.commonMain.cvr", 1064, 20), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_streaks.commonMain.cvr", 1444, 28)}));
            // Id 20 gives stats_online from the streaks file.
            case 20:
                return new NamedSetSpec("string:stats_online", ListUtils.asList(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_streaks.commonMain.cvr", 1085, 28), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_streaks.commonMain.cvr", 1473, 36)}));
            // Id 21 gives solo_best_tile, the only key here taken from the solo file.
            case 21:
                return new NamedSetSpec("string:solo_best_tile", ListUtils.asList(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_solo.commonMain.cvr", 270, 34), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_solo.commonMain.cvr", 358, 50)}));
            // Id 22 gives stats_open from the streaks file.
            case 22:
                return new NamedSetSpec("string:stats_open", ListUtils.asList(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_streaks.commonMain.cvr", 1114, 38), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_streaks.commonMain.cvr", 1510, 42)}));
            // Id 23 gives stats_percent from the streaks file.
            case 23:
                return new NamedSetSpec("string:stats_percent", ListUtils.asList(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_streaks.commonMain.cvr", 1153, 45), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_streaks.commonMain.cvr", 1553, 41)}));
            // Id 24 gives stats_played from the streaks file.
            case 24:
                return new NamedSetSpec("string:stats_played", ListUtils.asList(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_streaks.commonMain.cvr", 1199, 28), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_streaks.commonMain.cvr", 1595, 40)}));
            // Id 25 gives stats_title from the streaks file.
            case 25:
                return new NamedSetSpec("string:stats_title", ListUtils.asList(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_streaks.commonMain.cvr", 1228, 35), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_streaks.commonMain.cvr", 1636, 31)}));
            // Id 26 gives solo_new_game_confirm from the main strings file.
            case 26:
                return new NamedSetSpec("string:solo_new_game_confirm", ListUtils.asList(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 32102, 125), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 43190, 229)}));
            // Id 27 gives stats_won, the last streaks entry.
            case 27:
                return new NamedSetSpec("string:stats_won", ListUtils.asList(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_streaks.commonMain.cvr", 1264, 21), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_streaks.commonMain.cvr", 1668, 33)}));
            // Id 28 gives sticker_cards from the chat file; its two entries share the same second
            // number but not the first.
            case 28:
                return new NamedSetSpec("string:sticker_cards", ListUtils.asList(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chat.commonMain.cvr", 2985, 29), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chat.commonMain.cvr", 4073, 29)}));
            // Catches every id other than 0 to 28, so an out-of-range id silently yields
            // sticker_cards_ace from the shop2 file instead of failing.
            default:
                return new NamedSetSpec("string:sticker_cards_ace", ListUtils.asList(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 3944, 29), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 5136, 33)}));
        }
    }
}
