/*
 * Maps a kind to the resource spec of one string key, so one class can answer for sixteen
 * descriptors. Each call builds a new NamedSetSpec that holds the key and a two-entry list of the
 * places where the string sits: one for the English qualifier and one for the default locale, both
 * in a table file of the same name under different folders. Kinds 0 through 14 each have a case,
 * and every other byte value, negative ones included, yields the wallet key.
 */
package unnamed;

/**
 * The string resources of the Descriptors table chosen by kind: the shop's shelves, sorting and
 * item states. Kinds the tables do not use fall to the last case.
 */
public final class SwitchFactory implements Callback2 {
    /**
     * Set once at construction and never changed, so an instance always answers with the same key.
     */
    public final byte kind;

    /**
     * Any byte is accepted here; an unknown kind is not rejected but reaches the default case when
     * invoked.
     */
    public SwitchFactory(byte b) {
        this.kind = b;
    }

    /**
     * Builds a new spec on every call instead of returning a cached one.
     */
    @Override
    public final Object invoke() {
        // Each spec lists the English entry first and the default one second: the offset and
        // the length of the key's line in that .cvr file.
        switch (this.kind) {
            // The cases follow the alphabetical order of their keys, and the offsets grow with
            // them: each entry starts one byte after the previous entry ends.
            case 0:
                // For example, this entry covers bytes 10 to 50 (offset 10, length 41), and the
                // next starts at 10 + 41 + 1 = 52; the English and default entries share the same
                // offset and length here and in every other case.
                return new NamedSetSpec("string:shop2_shelf_cards", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop4.commonMain.cvr", 10L, 41L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop4.commonMain.cvr", 10L, 41L)}));
            case 1:
                return new NamedSetSpec("string:shop2_shelf_coins", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop4.commonMain.cvr", 52L, 41L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop4.commonMain.cvr", 52L, 41L)}));
            case 2:
                // The same rule traced on: the coins entry ends at 52 + 41 - 1 = 92, so this one
                // starts at 94 after the one-byte step and runs 46 bytes.
                return new NamedSetSpec("string:shop2_shelf_frames", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop4.commonMain.cvr", 94L, 46L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop4.commonMain.cvr", 94L, 46L)}));
            case 3:
                return new NamedSetSpec("string:shop2_shelf_stickers", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop4.commonMain.cvr", 141L, 48L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop4.commonMain.cvr", 141L, 48L)}));
            case 4:
                return new NamedSetSpec("string:shop2_shelf_tables", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop4.commonMain.cvr", 190L, 50L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop4.commonMain.cvr", 190L, 50L)}));
            case 5:
                return new NamedSetSpec("string:shop2_show_all", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop4.commonMain.cvr", 241L, 34L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop4.commonMain.cvr", 241L, 34L)}));
            case 6:
                return new NamedSetSpec("string:shop2_sold_out", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop4.commonMain.cvr", 276L, 34L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop4.commonMain.cvr", 276L, 34L)}));
            case 7:
                return new NamedSetSpec("string:shop2_sort_popular", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop4.commonMain.cvr", 311L, 42L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop4.commonMain.cvr", 311L, 42L)}));
            case 8:
                return new NamedSetSpec("string:shop2_sort_price", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop4.commonMain.cvr", 354L, 32L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop4.commonMain.cvr", 354L, 32L)}));
            case 9:
                return new NamedSetSpec("string:shop2_today", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop4.commonMain.cvr", 387L, 39L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop4.commonMain.cvr", 387L, 39L)}));
            case 10:
                return new NamedSetSpec("string:shop2_try_on", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop4.commonMain.cvr", 427L, 32L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop4.commonMain.cvr", 427L, 32L)}));
            case 11:
                return new NamedSetSpec("string:shop2_unlock", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop4.commonMain.cvr", 460L, 48L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop4.commonMain.cvr", 460L, 48L)}));
            case 12:
                return new NamedSetSpec("string:shop2_unlocked", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop4.commonMain.cvr", 509L, 34L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop4.commonMain.cvr", 509L, 34L)}));
            case 13:
                // The shortest entry of the table, 21 bytes from 544; the next starts at 544 + 21
                // + 1 = 566.
                return new NamedSetSpec("string:shop2_use", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop4.commonMain.cvr", 544L, 21L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop4.commonMain.cvr", 544L, 21L)}));
            case 14:
                return new NamedSetSpec("string:shop2_using", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop4.commonMain.cvr", 566L, 27L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop4.commonMain.cvr", 566L, 27L)}));
            // Reached for kind 15 and for any kind above 14 or below 0, so a bad kind returns the
            // wallet key instead of failing.
            default:
                // The last entry: 594 follows from 566 + 27 + 1, and its 44 bytes run up to 637.
                return new NamedSetSpec("string:shop2_wallet", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop4.commonMain.cvr", 594L, 44L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop4.commonMain.cvr", 594L, 44L)}));
        }
    }
}
