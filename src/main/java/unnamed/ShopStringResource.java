/*
 * Supplies one of thirty shop text resources, chosen by the byte given at construction. Each call
 * to invoke builds a new TextResource from a key and a set of two ResourceFile entries, one under
 * the "en" language qualifier and one under DefaultLocale.DEFAULT, each naming a .cvr file and two
 * numbers. Indices 0 through 28 map to fixed keys, and every other value yields the yalda pack
 * string.
 */
package unnamed;

// Builds the shop's string resources; the index selects which one.
public final class ShopStringResource implements Callback2 {

    /**
     * Set once at construction; invoke switches on it on every call, so one instance always yields
     * the same key.
     */
    public final byte index;

    public ShopStringResource(byte index) {
        this.index = index;
    }

    /**
     * Builds a fresh TextResource on each call with no caching and calls
     * LanguageTag.languageQualifiers("en") anew each time; in every case the default entry's two
     * numbers are larger than the English entry's for the same key.
     */
    @Override
    public final Object invoke() {
        // index is a byte, so values from -128 to 127 can arrive here; only 0 through 28 pick a
        // named key.
        switch (this.index) {
            case 0:
                // Opens a run whose numbers chain in both files: each following case's first
                // number is the previous case's two numbers summed plus one.
                return new TextResource("string:shop_gift_body", ResourceFiles.toSet(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 1529L, 58L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 2105L, 78L)}));
            case 1:
                // Chains from case 0: 1529 + 58 + 1 = 1588 in the English entry and 2105 + 78 + 1
                // = 2184 in the default one.
                return new TextResource("string:shop_gift_claim", ResourceFiles.toSet(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 1588L, 31L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 2184L, 35L)}));
            case 2:
                // Chains from case 1: 1588 + 31 + 1 = 1620 and 2184 + 35 + 1 = 2220.
                return new TextResource("string:shop_gift_got", ResourceFiles.toSet(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 1620L, 49L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 2220L, 53L)}));
            case 3:
                // Breaks the run: 47 and 55 sit far below case 2's numbers, so index order does
                // not follow the numbers in the files.
                return new TextResource("string:shop_bought", ResourceFiles.toSet(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 47L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 55L, 43L)}));
            case 4:
                // Resumes the chain from case 2: 1620 + 49 + 1 = 1670 and 2220 + 53 + 1 = 2274.
                return new TextResource("string:shop_gift_plus", ResourceFiles.toSet(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 1670L, 70L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 2274L, 102L)}));
            case 5:
                // Chains from case 4: 1670 + 70 + 1 = 1741 and 2274 + 102 + 1 = 2377.
                return new TextResource("string:shop_gift_title", ResourceFiles.toSet(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 1741L, 39L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 2377L, 51L)}));
            case 6:
                // Chains from case 5: 1741 + 39 + 1 = 1781 and 2377 + 51 + 1 = 2429.
                return new TextResource("string:shop_gift_tomorrow", ResourceFiles.toSet(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 1781L, 78L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 2429L, 126L)}));
            case 7:
                // Chains from case 6: 1781 + 78 + 1 = 1860 and 2429 + 126 + 1 = 2556.
                return new TextResource("string:shop_go_shop", ResourceFiles.toSet(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 1860L, 40L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 2556L, 56L)}));
            case 8:
                // Does not chain from case 7, since 1860 + 40 + 1 = 1901, not 1949; it starts a
                // new run that case 10 continues.
                return new TextResource("string:shop_in_plus", ResourceFiles.toSet(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 1949L, 32L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 2677L, 40L)}));
            case 9:
                // The shop2 prefix matches its strings_shop2 files, while most neighbours read
                // strings_shop; case 20 continues this entry's numbers.
                return new TextResource("string:shop2_starter_body", ResourceFiles.toSet(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 2262L, 106L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 3046L, 162L)}));
            case 10:
                // Chains from case 8: 1949 + 32 + 1 = 1982 and 2677 + 40 + 1 = 2718.
                return new TextResource("string:shop_in_shop", ResourceFiles.toSet(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 1982L, 36L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 2718L, 48L)}));
            case 11:
                // Starts another run, since 1982 + 36 + 1 = 2019, not 2060.
                return new TextResource("string:shop_left_days", ResourceFiles.toSet(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 2060L, 58L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 2808L, 74L)}));
            case 12:
                // Chains from case 11: 2060 + 58 + 1 = 2119 and 2808 + 74 + 1 = 2883.
                return new TextResource("string:shop_left_hours", ResourceFiles.toSet(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 2119L, 63L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 2883L, 83L)}));
            case 13:
                // Chains from case 12: 2119 + 63 + 1 = 2183 and 2883 + 83 + 1 = 2967.
                return new TextResource("string:shop_left_minutes", ResourceFiles.toSet(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 2183L, 49L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 2967L, 61L)}));
            case 14:
                // Like case 3 it sits low in both files, at 115 and 139, yet does not chain from
                // it: 47 + 35 + 1 = 83.
                return new TextResource("string:shop_bundle_has", ResourceFiles.toSet(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 115L, 43L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 139L, 51L)}));
            case 15:
                // Chains from case 13: 2183 + 49 + 1 = 2233 and 2967 + 61 + 1 = 3029.
                return new TextResource("string:shop_left_stock", ResourceFiles.toSet(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 2233L, 43L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 3029L, 63L)}));
            case 16:
                // Chains from case 15: 2233 + 43 + 1 = 2277 and 3029 + 63 + 1 = 3093.
                return new TextResource("string:shop_loading", ResourceFiles.toSet(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 2277L, 36L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 3093L, 44L)}));
            case 17:
                // Chains from case 16: 2277 + 36 + 1 = 2314 and 3093 + 44 + 1 = 3138.
                return new TextResource("string:shop_not_now", ResourceFiles.toSet(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 2314L, 32L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 3138L, 40L)}));
            case 18:
                // Chains from case 17: 2314 + 32 + 1 = 2347 and 3138 + 40 + 1 = 3179.
                return new TextResource("string:shop_order_body_coins", ResourceFiles.toSet(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 2347L, 145L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 3179L, 225L)}));
            case 19:
                // Chains from case 18: 2347 + 145 + 1 = 2493 and 3179 + 225 + 1 = 3405.
                return new TextResource("string:shop_order_body_item", ResourceFiles.toSet(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 2493L, 148L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 3405L, 224L)}));
            case 20:
                // Read from strings_shop2 and chains from case 9 there: 2262 + 106 + 1 = 2369 and
                // 3046 + 162 + 1 = 3209.
                return new TextResource("string:shop2_starter_tag", ResourceFiles.toSet(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 2369L, 41L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 3209L, 61L)}));
            case 21:
                // Chains from case 19 in strings_shop: 2493 + 148 + 1 = 2642 and 3405 + 224 + 1 =
                // 3630.
                return new TextResource("string:shop_order_title", ResourceFiles.toSet(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 2642L, 60L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 3630L, 104L)}));
            case 22:
                // Chains from case 21: 2642 + 60 + 1 = 2703 and 3630 + 104 + 1 = 3735.
                return new TextResource("string:shop_owned", ResourceFiles.toSet(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 2703L, 26L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 3735L, 38L)}));
            case 23:
                // Chains from case 22: 2703 + 26 + 1 = 2730 and 3735 + 38 + 1 = 3774.
                return new TextResource("string:shop_pack_bonus", ResourceFiles.toSet(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 2730L, 47L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 3774L, 55L)}));
            case 24:
                // Despite its shop_ prefix this key reads strings_shop2, so the file cannot be
                // inferred from the key name.
                return new TextResource("string:shop_pack_cards", ResourceFiles.toSet(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 2627L, 43L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 3543L, 47L)}));
            case 25:
                // Another low entry, at 333 and 421, outside every chain in this switch.
                return new TextResource("string:shop_challenge_claim", ResourceFiles.toSet(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 333L, 36L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 421L, 40L)}));
            case 26:
                // Chains from case 23: 2730 + 47 + 1 = 2778 and 3774 + 55 + 1 = 3830.
                return new TextResource("string:shop_pack_nard", ResourceFiles.toSet(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 2778L, 42L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 3830L, 58L)}));
            case 27:
                // Also read from strings_shop2, chaining from case 24: 2627 + 43 + 1 = 2671 and
                // 3543 + 47 + 1 = 3591.
                return new TextResource("string:shop_pack_sports", ResourceFiles.toSet(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 2671L, 40L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 3591L, 48L)}));
            case 28:
                // Chains from case 26: 2778 + 42 + 1 = 2821 and 3830 + 58 + 1 = 3889.
                return new TextResource("string:shop_pack_tea", ResourceFiles.toSet(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 2821L, 33L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 3889L, 45L)}));
            default:
                // Catches every index outside 0 to 28, negatives included, and chains from case
                // 28: 2821 + 33 + 1 = 2855 and 3889 + 45 + 1 = 3935.
                return new TextResource("string:shop_pack_yalda", ResourceFiles.toSet(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 2855L, 39L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 3935L, 51L)}));
        }
    }
}
