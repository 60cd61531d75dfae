/*
 * Builds, on each call, the string resource selected by the byte index fixed at construction. Each
 * resource is a key plus a two-entry file list: the variant qualified with "en" first and the
 * unqualified default second. Indices 0 to 28 select fixed keys, and any other byte value,
 * including negatives, falls to the default branch. Each ResourceFile names a compiled .cvr file
 * under composeResources and carries two long values given separately for each language.
 */
package unnamed;

// Creates the string resource selected by index.
public final class StringResourceProvider5 implements Supplier {
    /**
     * Set once at construction, so a given provider always yields the same key. Every value
     * outside 0 to 28 selects spider_play.
     */
    public final byte index;

    public StringResourceProvider5(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Each invoke creates fresh resource objects and a fresh list. This class keeps no earlier
        // result, so callers that need one instance must hold it themselves.
        switch (this.index) {
            // Index 0, like 13 and 24, reads from strings_solo2 rather than the main strings file,
            // in both the en and the default folder.
            case 0:
                return new StringResource("string:solo2_foundation", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_solo2.commonMain.cvr", 53L, 40L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_solo2.commonMain.cvr", 61L, 52L)}));
            // solo_hint comes from the main strings file, as do the other solo keys at 12 and 23.
            case 1:
                return new StringResource("string:solo_hint", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 31935L, 25L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 42975L, 41L)}));
            // The spades keys occupy 2 to 11 plus 14 and 15, and all of them read the main strings
            // file in both languages.
            case 2:
                return new StringResource("string:spades_col_total", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 33085L, 32L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 44569L, 40L)}));
            // For example, a provider built with index 3 returns spades_game_to, whose en entry
            // points into values-en and whose fallback points into values.
            case 3:
                return new StringResource("string:spades_game_to", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 33118L, 38L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 44610L, 66L)}));
            // spades_made_us at 4 pairs with spades_set_us at 14, and both come from the main
            // strings file.
            case 4:
                return new StringResource("string:spades_made_us", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 33157L, 46L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 44677L, 78L)}));
            // spades_nil at 5 is followed by its two variants at 6 and 7, each with its own pair
            // of entries.
            case 5:
                return new StringResource("string:spades_nil", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 33318L, 22L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 44894L, 26L)}));
            // The en entry is listed before the unqualified default, the same order every branch
            // uses.
            case 6:
                return new StringResource("string:spades_nil_failed", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 33204L, 61L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 44756L, 69L)}));
            case 7:
                return new StringResource("string:spades_nil_made", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 33266L, 51L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 44826L, 67L)}));
            // spades_not_broken has the largest long values among the spades keys in each
            // language's entry.
            case 8:
                return new StringResource("string:spades_not_broken", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 33341L, 85L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 44921L, 121L)}));
            // Indices 9 to 11 hold the three partner keys, each read from the main strings file.
            case 9:
                return new StringResource("string:spades_partner_bid", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 33427L, 54L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 45043L, 66L)}));
            case 10:
                return new StringResource("string:spades_partner_nil", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 33482L, 70L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 45110L, 106L)}));
            case 11:
                return new StringResource("string:spades_partner_waiting", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 33553L, 70L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 45217L, 82L)}));
            // solo_keep_going uses the same two-entry list shape as the other branches, with en
            // first and the default second.
            case 12:
                return new NamedSetSpec("string:solo_keep_going", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 31961L, 39L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 43017L, 39L)}));
            // solo2_free_cell, like index 0 and index 24, reads strings_solo2 for both entries.
            case 13:
                return new StringResource("string:solo2_free_cell", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_solo2.commonMain.cvr", 94L, 35L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_solo2.commonMain.cvr", 114L, 51L)}));
            case 14:
                return new StringResource("string:spades_set_us", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 33624L, 37L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 45300L, 61L)}));
            // spades_suggest at 15 is the last spades key before the spider keys begin at 16.
            case 15:
                return new StringResource("string:spades_suggest", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 33662L, 66L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 45362L, 102L)}));
            // Indices 16 to 18 read the spider keys from the main strings file.
            case 16:
                return new StringResource("string:spider_best", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 33729L, 27L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 45465L, 35L)}));
            case 17:
                return new StringResource("string:spider_deal", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 33818L, 27L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 45574L, 39L)}));
            case 18:
                return new StringResource("string:spider_deal_desc", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 33757L, 60L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 45501L, 72L)}));
            // From 19 on, the spider level keys read strings_streaks instead of the main strings
            // file.
            case 19:
                return new StringResource("string:spider_level_easy", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_streaks.commonMain.cvr", 426L, 33L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_streaks.commonMain.cvr", 606L, 37L)}));
            // Each level key at 19, 21, 25 and 27 is followed by its _sub key at the next index.
            case 20:
                return new StringResource("string:spider_level_easy_sub", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_streaks.commonMain.cvr", 356L, 69L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_streaks.commonMain.cvr", 508L, 97L)}));
            case 21:
                return new StringResource("string:spider_level_extra", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_streaks.commonMain.cvr", 539L, 42L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_streaks.commonMain.cvr", 743L, 46L)}));
            case 22:
                return new StringResource("string:spider_level_extra_sub", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_streaks.commonMain.cvr", 460L, 78L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_streaks.commonMain.cvr", 644L, 98L)}));
            // solo_lose_sub at 23 breaks the run of spider level keys and reads the main strings
            // file.
            case 23:
                return new StringResource("string:solo_lose_sub", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 32001L, 37L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 43057L, 45L)}));
            // solo2_recycle at 24 is the third and last key read from strings_solo2.
            case 24:
                return new StringResource("string:solo2_recycle", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_solo2.commonMain.cvr", 130L, 49L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_solo2.commonMain.cvr", 166L, 85L)}));
            // The hard level keys at 25 and 26 read strings_streaks, like the other level keys.
            case 25:
                return new StringResource("string:spider_level_hard", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_streaks.commonMain.cvr", 636L, 33L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_streaks.commonMain.cvr", 840L, 33L)}));
            case 26:
                return new StringResource("string:spider_level_hard_sub", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_streaks.commonMain.cvr", 582L, 53L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_streaks.commonMain.cvr", 790L, 49L)}));
            // The medium level keys at 27 and 28 are the last explicit cases.
            case 27:
                return new StringResource("string:spider_level_medium", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_streaks.commonMain.cvr", 742L, 35L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_streaks.commonMain.cvr", 966L, 43L)}));
            case 28:
                return new StringResource("string:spider_level_medium_sub", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_streaks.commonMain.cvr", 670L, 71L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_streaks.commonMain.cvr", 874L, 91L)}));
            // Catches index 29 and every other value not listed above, and returns spider_play
            // from strings_streaks.
            default:
                return new StringResource("string:spider_play", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_streaks.commonMain.cvr", 778L, 27L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_streaks.commonMain.cvr", 1010L, 39L)}));
        }
    }
}
