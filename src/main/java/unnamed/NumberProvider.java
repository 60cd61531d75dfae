/*
 * Maps the byte kind, fixed at construction, to a resource spec. invoke switches on it and builds
 * a NamedSetSpec holding a string key and a two-item list of ResourceFile entries: the first is
 * qualified by the "en" language and the second by DefaultLocale. In every case both entries point
 * at the same offset and length in the same-named strings_wardrobe file under values-en and
 * values. Kinds 0 through 28 each have their own key, and every other byte value, negative ones
 * included, gets the last key. Nothing is cached, so each call builds new objects.
 */
package unnamed;

/**
 * The string resources of the TypeConstants table's NumberProvider fields chosen by kind: the owned
 * items (wardrobe) texts; kind 0 is the empty owned-items tab's title (TypeConstants.TITLE). Kinds
 * the table does not use fall to the last case.
 */
public final class NumberProvider implements Callback2 {
    public final byte kind;

    /**
     * Stores b as it is, with no range check. An out-of-range kind is not an error; it yields the
     * default key, so kind 29 and kind -1 both give string:wardrobe_legendary.
     */
    public NumberProvider(byte b) {
        this.kind = b;
    }

    /**
     * Takes no arguments and reads nothing but kind, so the result depends only on the kind given
     * at construction. A new spec, a new list and new ResourceFile objects are created on every
     * call, so two calls never return the same instance.
     */
    @Override
    public final Object invoke() {
        // Each spec lists the English entry first and the default one second: the offset and
        // the length of the key's line in that .cvr file.
        switch (this.kind) {
            // The entries sit end to end in the file with one byte between them: the next entry's
            // offset is this offset plus this length plus one. Here 10 + 50 + 1 = 61, which is
            // case 1's offset. The first 10 bytes of the file come before this entry.
            case 0:
                return new NamedSetSpec("string:wardrobe_empty", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wardrobe.commonMain.cvr", 10L, 50L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wardrobe.commonMain.cvr", 10L, 50L)}));
            // 61 + 34 + 1 = 96 gives case 2's offset. Changing the length of any text shifts every
            // later offset, so all following cases would need new numbers. Both entries of each
            // case would need them too, because the two entries carry the same figures and so
            // assume the same layout in both files.
            case 1:
                return new NamedSetSpec("string:wardrobe_title", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wardrobe.commonMain.cvr", 61L, 34L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wardrobe.commonMain.cvr", 61L, 34L)}));
            // Like every case, the spec name is the key with a string: prefix. The next offset is
            // 96 + 24 + 1 = 121.
            case 2:
                return new NamedSetSpec("string:wardrobe_use", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wardrobe.commonMain.cvr", 96L, 24L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wardrobe.commonMain.cvr", 96L, 24L)}));
            case 3:
                return new NamedSetSpec("string:wardrobe_in_use", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wardrobe.commonMain.cvr", 121L, 31L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wardrobe.commonMain.cvr", 121L, 31L)}));
            // The offset comes from case 3: 121 + 31 + 1 = 153.
            case 4:
                return new NamedSetSpec("string:wardrobe_remove", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wardrobe.commonMain.cvr", 153L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wardrobe.commonMain.cvr", 153L, 35L)}));
            case 5:
                return new NamedSetSpec("string:wardrobe_default", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wardrobe.commonMain.cvr", 189L, 36L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wardrobe.commonMain.cvr", 189L, 36L)}));
            // The offset continues the chain from case 5: 189 + 36 + 1 = 226.
            case 6:
                return new NamedSetSpec("string:wardrobe_all", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wardrobe.commonMain.cvr", 226L, 32L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wardrobe.commonMain.cvr", 226L, 32L)}));
            case 7:
                return new NamedSetSpec("string:wardrobe_for_game", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wardrobe.commonMain.cvr", 259L, 37L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wardrobe.commonMain.cvr", 259L, 37L)}));
            // The offset continues from case 7: 259 + 37 + 1 = 297.
            case 8:
                return new NamedSetSpec("string:wardrobe_count", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wardrobe.commonMain.cvr", 297L, 38L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wardrobe.commonMain.cvr", 297L, 38L)}));
            case 9:
                return new NamedSetSpec("string:wardrobe_new", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wardrobe.commonMain.cvr", 336L, 24L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wardrobe.commonMain.cvr", 336L, 24L)}));
            // 361 = 336 + 24 + 1 from case 9. The length of 44 here is followed by 36 for case 11,
            // giving 361 + 44 + 1 = 406.
            case 10:
                return new NamedSetSpec("string:wardrobe_expires", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wardrobe.commonMain.cvr", 361L, 44L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wardrobe.commonMain.cvr", 361L, 44L)}));
            case 11:
                return new NamedSetSpec("string:wardrobe_expired", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wardrobe.commonMain.cvr", 406L, 36L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wardrobe.commonMain.cvr", 406L, 36L)}));
            case 12:
                return new NamedSetSpec("string:wardrobe_preview", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wardrobe.commonMain.cvr", 443L, 36L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wardrobe.commonMain.cvr", 443L, 36L)}));
            // This length of 48 ties case 25's for the largest after case 0's 50. The offset is
            // 443 + 36 + 1 = 480.
            case 13:
                return new NamedSetSpec("string:wardrobe_applied", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wardrobe.commonMain.cvr", 480L, 48L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wardrobe.commonMain.cvr", 480L, 48L)}));
            // Cases 14 to 24 carry the keys from wardrobe_card_backs to wardrobe_effects in file
            // order. The first of them starts at 480 + 48 + 1 = 529.
            case 14:
                return new NamedSetSpec("string:wardrobe_card_backs", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wardrobe.commonMain.cvr", 529L, 43L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wardrobe.commonMain.cvr", 529L, 43L)}));
            case 15:
                return new NamedSetSpec("string:wardrobe_boards", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wardrobe.commonMain.cvr", 573L, 31L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wardrobe.commonMain.cvr", 573L, 31L)}));
            case 16:
                return new NamedSetSpec("string:wardrobe_pieces", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wardrobe.commonMain.cvr", 605L, 31L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wardrobe.commonMain.cvr", 605L, 31L)}));
            case 17:
                return new NamedSetSpec("string:wardrobe_dice", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wardrobe.commonMain.cvr", 637L, 29L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wardrobe.commonMain.cvr", 637L, 29L)}));
            // The offset comes from case 17: 637 + 29 + 1 = 667.
            case 18:
                return new NamedSetSpec("string:wardrobe_avatars", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wardrobe.commonMain.cvr", 667L, 36L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wardrobe.commonMain.cvr", 667L, 36L)}));
            case 19:
                return new NamedSetSpec("string:wardrobe_frames", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wardrobe.commonMain.cvr", 704L, 31L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wardrobe.commonMain.cvr", 704L, 31L)}));
            case 20:
                return new NamedSetSpec("string:wardrobe_banners", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wardrobe.commonMain.cvr", 736L, 36L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wardrobe.commonMain.cvr", 736L, 36L)}));
            case 21:
                return new NamedSetSpec("string:wardrobe_stickers", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wardrobe.commonMain.cvr", 773L, 37L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wardrobe.commonMain.cvr", 773L, 37L)}));
            // The offset comes from case 21: 773 + 37 + 1 = 811. The next case starts at 811 + 45
            // + 1 = 857.
            case 22:
                return new NamedSetSpec("string:wardrobe_name_colours", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wardrobe.commonMain.cvr", 811L, 45L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wardrobe.commonMain.cvr", 811L, 45L)}));
            case 23:
                return new NamedSetSpec("string:wardrobe_chat_bubbles", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wardrobe.commonMain.cvr", 857L, 45L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wardrobe.commonMain.cvr", 857L, 45L)}));
            case 24:
                return new NamedSetSpec("string:wardrobe_effects", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wardrobe.commonMain.cvr", 903L, 36L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wardrobe.commonMain.cvr", 903L, 36L)}));
            // Cases 25 and 26 carry the two sort keys. The offset comes from case 24: 903 + 36 + 1
            // = 940, and case 26 follows at 940 + 48 + 1 = 989.
            case 25:
                return new NamedSetSpec("string:wardrobe_sort_recent", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wardrobe.commonMain.cvr", 940L, 48L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wardrobe.commonMain.cvr", 940L, 48L)}));
            case 26:
                return new NamedSetSpec("string:wardrobe_sort_rarity", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wardrobe.commonMain.cvr", 989L, 36L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wardrobe.commonMain.cvr", 989L, 36L)}));
            // Cases 27, 28 and the default carry the keys rare, epic and legendary, in that order
            // in the file. Their offsets 1026, 1056 and 1086 are each the previous offset plus its
            // length plus one, for example 989 + 36 + 1 = 1026.
            case 27:
                return new NamedSetSpec("string:wardrobe_rare", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wardrobe.commonMain.cvr", 1026L, 29L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wardrobe.commonMain.cvr", 1026L, 29L)}));
            case 28:
                return new NamedSetSpec("string:wardrobe_epic", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wardrobe.commonMain.cvr", 1056L, 29L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wardrobe.commonMain.cvr", 1056L, 29L)}));
            // This case is legendary's own case, reached by kind 29 or any other unlisted byte.
            // Adding a case numbered 29 would leave legendary reachable only through the remaining
            // unlisted values.
            default:
                return new NamedSetSpec("string:wardrobe_legendary", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wardrobe.commonMain.cvr", 1086L, 38L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wardrobe.commonMain.cvr", 1086L, 38L)}));
        }
    }
}
