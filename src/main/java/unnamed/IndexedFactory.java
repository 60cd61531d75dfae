/*
 * Maps a byte kind to the resource spec of one shell string key, building a fresh NamedSetSpec and
 * list on every invoke. Each spec pairs the key's name with two ResourceFile entries, one under
 * the English qualifiers and one under DefaultLocale.DEFAULT. Both entries carry the same offset
 * and length, so the two files must keep each key's line at the same byte position and size. Kinds
 * 0 to 28 follow the keys in alphabetical order, which is also their order in the file, and every
 * other byte value lands on the last key.
 */
package unnamed;

/**
 * The string resources of the Descriptors table chosen by kind: the app shell's texts: navigation,
 * feed, notifications and status. Kinds the tables do not use fall to the last case.
 */
public final class IndexedFactory implements Callback2 {
    /**
     * Set once by the constructor and read on every invoke, so an instance always returns a spec
     * for the same key.
     */
    public final byte kind;

    /**
     * Takes the kind as given with no range check, since every byte value has a case to go to.
     */
    public IndexedFactory(byte b) {
        this.kind = b;
    }

    /**
     * Nothing is cached: each call allocates the spec, the list and both entries anew, and reads
     * kind afresh.
     */
    @Override
    public final Object invoke() {
        // Each spec lists the English entry first and the default one second: the offset and
        // the length of the key's line in that .cvr file.
        switch (this.kind) {
            // The file's first key starts at offset 10, so bytes 0 to 9 belong to no key of this
            // table; this line covers 10 through 67, as 10 + 58 = 68.
            case 0:
                return new NamedSetSpec("string:shell_back_to_exit", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell2.commonMain.cvr", 10L, 58L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell2.commonMain.cvr", 10L, 58L)}));
            // Each entry starts one byte past the end of the one before: kind 0 ends before 68,
            // and 68 + 1 = 69 is where shell_coins begins.
            case 1:
                return new NamedSetSpec("string:shell_coins", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell2.commonMain.cvr", 69L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell2.commonMain.cvr", 69L, 35L)}));
            // Traced: 69 + 35 = 104 ends shell_coins, so shell_connecting sits at 105; the same
            // one-byte step links every pair of neighbouring kinds down to the default.
            case 2:
                return new NamedSetSpec("string:shell_connecting", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell2.commonMain.cvr", 105L, 44L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell2.commonMain.cvr", 105L, 44L)}));
            // 150 = 105 + 44 + 1. A key whose line grows by n bytes moves every later offset in
            // this switch by n, in both entries of each spec.
            case 3:
                return new NamedSetSpec("string:shell_continue_game", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell2.commonMain.cvr", 150L, 51L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell2.commonMain.cvr", 150L, 51L)}));
            // 202 = 150 + 51 + 1, keeping the chain unbroken after shell_continue_game.
            case 4:
                return new NamedSetSpec("string:shell_daily_bonus", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell2.commonMain.cvr", 202L, 41L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell2.commonMain.cvr", 202L, 41L)}));
            // shell_feed_new_game at 244 = 202 + 41 + 1; the three feed keys that follow sort
            // together as feed_new_game, feed_title, feed_won, and so do their offsets.
            case 5:
                return new NamedSetSpec("string:shell_feed_new_game", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell2.commonMain.cvr", 244L, 47L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell2.commonMain.cvr", 244L, 47L)}));
            // shell_feed_title at 292 = 244 + 47 + 1.
            case 6:
                return new NamedSetSpec("string:shell_feed_title", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell2.commonMain.cvr", 292L, 40L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell2.commonMain.cvr", 292L, 40L)}));
            // shell_feed_won starts at 333, one past 292 + 40 = 332 where shell_feed_title stops.
            case 7:
                return new NamedSetSpec("string:shell_feed_won", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell2.commonMain.cvr", 333L, 54L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell2.commonMain.cvr", 333L, 54L)}));
            // 388 = 333 + 54 + 1 for shell_friends_online; friends sorts after feed, so it comes
            // next in the file too.
            case 8:
                return new NamedSetSpec("string:shell_friends_online", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell2.commonMain.cvr", 388L, 56L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell2.commonMain.cvr", 388L, 56L)}));
            case 9:
                return new NamedSetSpec("string:shell_game_search", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell2.commonMain.cvr", 445L, 41L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell2.commonMain.cvr", 445L, 41L)}));
            // shell_guest_banner has the longest line in this table at 94 bytes, ending at 487 +
            // 94 = 581, which is why shell_level starts at 582.
            case 10:
                return new NamedSetSpec("string:shell_guest_banner", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell2.commonMain.cvr", 487L, 94L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell2.commonMain.cvr", 487L, 94L)}));
            case 11:
                return new NamedSetSpec("string:shell_level", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell2.commonMain.cvr", 582L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell2.commonMain.cvr", 582L, 35L)}));
            // shell_menu is the shortest, 26 bytes from 618, so shell_more_games follows at 618 +
            // 26 + 1 = 645.
            case 12:
                return new NamedSetSpec("string:shell_menu", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell2.commonMain.cvr", 618L, 26L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell2.commonMain.cvr", 618L, 26L)}));
            case 13:
                return new NamedSetSpec("string:shell_more_games", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell2.commonMain.cvr", 645L, 40L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell2.commonMain.cvr", 645L, 40L)}));
            // The five nav keys, kinds 14 to 18, run from 686 up to 855, where shell_nav_shop ends
            // at 825 + 30, one short of shell_notifications at 856.
            case 14:
                return new NamedSetSpec("string:shell_nav_friends", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell2.commonMain.cvr", 686L, 37L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell2.commonMain.cvr", 686L, 37L)}));
            // shell_nav_games at 724 = 686 + 37 + 1, after shell_nav_friends.
            case 15:
                return new NamedSetSpec("string:shell_nav_games", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell2.commonMain.cvr", 724L, 31L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell2.commonMain.cvr", 724L, 31L)}));
            // shell_nav_home at 756 = 724 + 31 + 1, after shell_nav_games.
            case 16:
                return new NamedSetSpec("string:shell_nav_home", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell2.commonMain.cvr", 756L, 30L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell2.commonMain.cvr", 756L, 30L)}));
            case 17:
                return new NamedSetSpec("string:shell_nav_profile", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell2.commonMain.cvr", 787L, 37L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell2.commonMain.cvr", 787L, 37L)}));
            // shell_nav_shop at 825 = 787 + 37 + 1; profile sorts before shop, so
            // shell_nav_profile stays ahead of it.
            case 18:
                return new NamedSetSpec("string:shell_nav_shop", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell2.commonMain.cvr", 825L, 30L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell2.commonMain.cvr", 825L, 30L)}));
            case 19:
                return new NamedSetSpec("string:shell_notifications", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell2.commonMain.cvr", 856L, 47L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell2.commonMain.cvr", 856L, 47L)}));
            // shell_notifications_empty sorts after shell_notifications because it extends that
            // name, so it takes the next slot at 904 = 856 + 47 + 1.
            case 20:
                return new NamedSetSpec("string:shell_notifications_empty", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell2.commonMain.cvr", 904L, 61L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell2.commonMain.cvr", 904L, 61L)}));
            case 21:
                return new NamedSetSpec("string:shell_offline", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell2.commonMain.cvr", 966L, 33L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell2.commonMain.cvr", 966L, 33L)}));
            // The offset passes 999 here: 1000 = 966 + 33 + 1, right after shell_offline.
            case 22:
                return new NamedSetSpec("string:shell_online_players", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell2.commonMain.cvr", 1000L, 56L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell2.commonMain.cvr", 1000L, 56L)}));
            // shell_play_now at 1057 = 1000 + 56 + 1.
            case 23:
                return new NamedSetSpec("string:shell_play_now", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell2.commonMain.cvr", 1057L, 34L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell2.commonMain.cvr", 1057L, 34L)}));
            // shell_quick_match at 1092 = 1057 + 34 + 1, after shell_play_now.
            case 24:
                return new NamedSetSpec("string:shell_quick_match", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell2.commonMain.cvr", 1092L, 41L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell2.commonMain.cvr", 1092L, 41L)}));
            case 25:
                return new NamedSetSpec("string:shell_recent", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell2.commonMain.cvr", 1134L, 40L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell2.commonMain.cvr", 1134L, 40L)}));
            // 1175 = 1134 + 40 + 1 for shell_see_all, after shell_recent.
            case 26:
                return new NamedSetSpec("string:shell_see_all", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell2.commonMain.cvr", 1175L, 33L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell2.commonMain.cvr", 1175L, 33L)}));
            case 27:
                return new NamedSetSpec("string:shell_sign_in", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell2.commonMain.cvr", 1209L, 33L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell2.commonMain.cvr", 1209L, 33L)}));
            // The last explicit kind, 28, places shell_solo_games at 1243 = 1209 + 33 + 1.
            case 28:
                return new NamedSetSpec("string:shell_solo_games", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell2.commonMain.cvr", 1243L, 40L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell2.commonMain.cvr", 1243L, 40L)}));
            // Every kind outside 0 to 28 lands here, from 29 up to 127 and every negative byte
            // such as -1, so an unlisted kind yields shell_update_available rather than an error;
            // its line ends the chain at 1284 + 62 = 1346.
            default:
                return new NamedSetSpec("string:shell_update_available", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell2.commonMain.cvr", 1284L, 62L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell2.commonMain.cvr", 1284L, 62L)}));
        }
    }
}
