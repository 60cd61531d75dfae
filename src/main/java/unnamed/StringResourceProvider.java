/*
 * Builds the lookup spec for one string key, picked by the byte kind given to the constructor:
 * each call to invoke returns a new NamedSetSpec whose name is "string:" plus the key and whose
 * list holds two ResourceFile entries. The first entry carries the "en" language qualifiers and
 * points into a values-en table; the second uses DefaultLocale.DEFAULT and points into the
 * unqualified values table of the same name. Keys starting with shop2 read the shop2 tables and
 * keys starting with shell read the shell tables. Nothing besides kind is stored.
 */
package unnamed;

public final class StringResourceProvider implements Callback2 {
    /**
     * Fixed at construction and read on every invoke; values outside 0 to 28, negatives included,
     * all reach the default branch.
     */
    public final byte kind;

    public StringResourceProvider(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        // The switch is a table from kind to key, and the kinds do not follow the alphabetical
        // order of the keys, so a kind cannot be inferred from a key name.
        switch (this.kind) {
            // Kind 0 gives shop2_drop_picks; the two longs after each path belong to that file,
            // here 641 and 56 for English and 901 and 80 for the default table.
            case 0:
                return new NamedSetSpec("string:shop2_drop_picks", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 641L, 56L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 901L, 80L)}));
            // Kind 1 is the first shell key; shell and shop2 keys are interleaved through the
            // kinds, so the table must be read from each case.
            case 1:
                return new NamedSetSpec("string:shell_feed_local_stats", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell.commonMain.cvr", 1074L, 58L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell.commonMain.cvr", 1438L, 66L)}));
            // Kind 2 gives shop2_drop_tag from the shop2 tables.
            case 2:
                return new NamedSetSpec("string:shop2_drop_tag", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 698L, 46L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 982L, 62L)}));
            // Kind 3 gives shop2_essential, the singular sibling of kind 4's shop2_essentials.
            case 3:
                return new NamedSetSpec("string:shop2_essential", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 794L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 1114L, 47L)}));
            // Kind 4 gives shop2_essentials; its numbers differ from kind 3's, so the two cases
            // must not be swapped.
            case 4:
                return new NamedSetSpec("string:shop2_essentials", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 745L, 48L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 1045L, 68L)}));
            // Kind 5 gives shell_dismiss from the shell tables.
            case 5:
                return new NamedSetSpec("string:shell_dismiss", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell.commonMain.cvr", 706L, 33L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell.commonMain.cvr", 966L, 33L)}));
            // Kind 6 gives shop2_for_game from the shop2 tables.
            case 6:
                return new NamedSetSpec("string:shop2_for_game", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 862L, 34L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 1202L, 42L)}));
            // Kind 7 gives shop2_game_empty, with 897 and 60 for English and 1245 and 100 for the
            // default table.
            case 7:
                return new NamedSetSpec("string:shop2_game_empty", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 897L, 60L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 1245L, 100L)}));
            // Kind 8 gives shop2_game_shop_note from the shop2 tables.
            case 8:
                return new NamedSetSpec("string:shop2_game_shop_note", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 958L, 80L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 1346L, 132L)}));
            // Kind 9 gives shop2_items_n from the shop2 tables.
            case 9:
                return new NamedSetSpec("string:shop2_items_n", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 1068L, 37L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 1524L, 41L)}));
            // Kind 10 gives shop2_limited from the shop2 tables.
            case 10:
                return new NamedSetSpec("string:shop2_limited", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 1106L, 33L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 1566L, 37L)}));
            // Kind 11 gives shop2_more from the shop2 tables.
            case 11:
                return new NamedSetSpec("string:shop2_more", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 1140L, 26L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 1604L, 34L)}));
            // Kind 12 gives shell_feed_lost, a shell key between two shop2 kinds.
            case 12:
                return new NamedSetSpec("string:shell_feed_lost", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell.commonMain.cvr", 1133L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell.commonMain.cvr", 1505L, 39L)}));
            // Kind 13 gives shop2_my_coins from the shop2 tables.
            case 13:
                return new NamedSetSpec("string:shop2_my_coins", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 1167L, 34L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 1639L, 50L)}));
            // Kind 14 gives shop2_new from the shop2 tables.
            case 14:
                return new NamedSetSpec("string:shop2_new", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 1202L, 21L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 1690L, 29L)}));
            // Kind 15 gives shop2_open_shop from the shop2 tables.
            case 15:
                return new NamedSetSpec("string:shop2_open_shop", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 1224L, 39L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 1720L, 55L)}));
            // Kind 16 gives shell_featured from the shell tables.
            case 16:
                return new NamedSetSpec("string:shell_featured", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell.commonMain.cvr", 916L, 34L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell.commonMain.cvr", 1232L, 34L)}));
            // Kind 17 gives shop2_parts_n from the shop2 tables.
            case 17:
                return new NamedSetSpec("string:shop2_parts_n", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 1264L, 37L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 1776L, 41L)}));
            // Kind 18 gives shop2_plus_coins from the shop2 tables.
            case 18:
                return new NamedSetSpec("string:shop2_plus_coins", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 1302L, 40L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 1818L, 44L)}));
            // Kind 19 gives shop2_profile_everywhere from the shop2 tables.
            case 19:
                return new NamedSetSpec("string:shop2_profile_everywhere", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 1343L, 64L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 1863L, 80L)}));
            // Kind 20 gives shop2_puzzle_games from the shop2 tables.
            case 20:
                return new NamedSetSpec("string:shop2_puzzle_games", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 1408L, 38L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 1944L, 46L)}));
            // Kind 21 gives shop2_search, whose numbers, 1621 in English and 2229 in the default
            // table, are higher than those of kinds 22, 24 and 25.
            case 21:
                return new NamedSetSpec("string:shop2_search", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 1621L, 28L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 2229L, 40L)}));
            // Kind 22 gives shop2_search_close from the shop2 tables.
            case 22:
                return new NamedSetSpec("string:shop2_search_close", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 1478L, 42L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 2042L, 58L)}));
            // Kind 23 gives shell_feed_no_messages from the shell tables.
            case 23:
                return new NamedSetSpec("string:shell_feed_no_messages", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell.commonMain.cvr", 1169L, 66L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell.commonMain.cvr", 1545L, 94L)}));
            // Kind 24 gives shop2_search_hint from the shop2 tables.
            case 24:
                return new NamedSetSpec("string:shop2_search_hint", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 1521L, 53L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 2101L, 65L)}));
            // Kind 25 gives shop2_search_none from the shop2 tables.
            case 25:
                return new NamedSetSpec("string:shop2_search_none", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 1575L, 45L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 2167L, 61L)}));
            // Kind 26 gives shop2_shelf_banners from the shop2 tables.
            case 26:
                return new NamedSetSpec("string:shop2_shelf_banners", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 1650L, 39L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 2270L, 55L)}));
            // Kind 27 gives shell_featured_daily, the last shell key in the switch.
            case 27:
                return new NamedSetSpec("string:shell_featured_daily", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell.commonMain.cvr", 740L, 60L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell.commonMain.cvr", 1000L, 72L)}));
            // Kind 28 gives shop2_shelf_bubbles, the highest kind with its own case.
            case 28:
                return new NamedSetSpec("string:shop2_shelf_bubbles", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 1690L, 43L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 2326L, 47L)}));
            // Any kind not matched above, such as 29 or a negative byte, returns
            // shop2_shelf_bundles, so an unexpected kind still yields a key rather than an error.
            default:
                return new NamedSetSpec("string:shop2_shelf_bundles", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 1734L, 39L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 2374L, 47L)}));
        }
    }
}
