/*
 * Builds, on each call, the lookup spec for one shop string resource chosen by a fixed byte id.
 * Every case pairs an entry qualified for English with a fallback entry under
 * DefaultLocale.DEFAULT, both naming the same file under the values-en and values folders, and
 * wraps the two in a NamedSetSpec keyed by the string name. Nothing is cached, so repeated calls
 * return new objects.
 */
package unnamed;

import java.util.Set;

public final class StringResourceProvider3 implements Callback2 {
    /**
     * Set at construction and never changed; picks the case in invoke. Values 0 to 28 have their
     * own case, and every other byte, negatives included, falls to default.
     */
    public final byte id;

    public StringResourceProvider3(byte id) {
        this.id = id;
    }

    /**
     * Takes no input; the array is filled English entry first and default entry second before
     * being passed to ListUtils.listOf.
     */
    @Override
    public final Object invoke() {
        switch (id) {
            // Id 0 yields the shop_packs spec from strings_shop; like every case, it creates a
            // two-slot array and a fresh English qualifier set before filling either slot.
            case 0: {
                ResourceFile[] resourceFileArr = new ResourceFile[2];
                // The qualifier set is built on each call through LanguageTag.languageQualifiers
                // rather than held in a field.
                Set set = LanguageTag.languageQualifiers("en");
                resourceFileArr[0] = new ResourceFile(set, "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 3112L, 34L);
                // The second entry's path drops the -en folder suffix and carries its own pair of
                // long values next to the default locale.
                resourceFileArr[1] = new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 4340L, 42L);
                return new NamedSetSpec("string:shop_packs", ListUtils.listOf(resourceFileArr));
            }
            // Id 1 yields shop_packs_gateway, also from strings_shop; its four numbers belong to
            // this case alone, so editing them leaves other cases untouched.
            case 1: {
                ResourceFile[] resourceFileArr2 = new ResourceFile[2];
                Set set2 = LanguageTag.languageQualifiers("en");
                resourceFileArr2[0] = new ResourceFile(set2, "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 2895L, 86L);
                resourceFileArr2[1] = new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 3987L, 122L);
                return new NamedSetSpec("string:shop_packs_gateway", ListUtils.listOf(resourceFileArr2));
            }
            // Id 2 is the first case reading strings_shop2 instead of strings_shop, and its key,
            // shop2_starter_title, has the shop2 prefix.
            case 2: {
                ResourceFile[] resourceFileArr3 = new ResourceFile[2];
                Set set3 = LanguageTag.languageQualifiers("en");
                resourceFileArr3[0] = new ResourceFile(set3, "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 2411L, 51L);
                resourceFileArr3[1] = new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 3271L, 71L);
                return new NamedSetSpec("string:shop2_starter_title", ListUtils.listOf(resourceFileArr3));
            }
            // Id 3 returns shop_packs_manual from strings_shop, with both ResourceFile entries
            // naming that same file under the values-en and values folders.
            case 3: {
                ResourceFile[] resourceFileArr4 = new ResourceFile[2];
                Set set4 = LanguageTag.languageQualifiers("en");
                resourceFileArr4[0] = new ResourceFile(set4, "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 2982L, 129L);
                resourceFileArr4[1] = new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 4110L, 229L);
                return new NamedSetSpec("string:shop_packs_manual", ListUtils.listOf(resourceFileArr4));
            }
            // Id 4 returns shop_plus_member from strings_shop; the English entry's longs, 3147 and
            // 100, differ from the default entry's 4383 and 116.
            case 4: {
                ResourceFile[] resourceFileArr5 = new ResourceFile[2];
                Set set5 = LanguageTag.languageQualifiers("en");
                resourceFileArr5[0] = new ResourceFile(set5, "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 3147L, 100L);
                resourceFileArr5[1] = new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 4383L, 116L);
                return new NamedSetSpec("string:shop_plus_member", ListUtils.listOf(resourceFileArr5));
            }
            // Id 5 returns shop_plus_pitch from strings_shop; the list handed to NamedSetSpec
            // comes from ListUtils.listOf over the filled array.
            case 5: {
                ResourceFile[] resourceFileArr6 = new ResourceFile[2];
                Set set6 = LanguageTag.languageQualifiers("en");
                resourceFileArr6[0] = new ResourceFile(set6, "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 3248L, 103L);
                resourceFileArr6[1] = new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 4500L, 143L);
                return new NamedSetSpec("string:shop_plus_pitch", ListUtils.listOf(resourceFileArr6));
            }
            // Id 6 returns shop_challenge_claimed from strings_shop; case 17 reads the related
            // shop_challenge_done key from the same file.
            case 6: {
                ResourceFile[] resourceFileArr7 = new ResourceFile[2];
                Set set7 = LanguageTag.languageQualifiers("en");
                resourceFileArr7[0] = new ResourceFile(set7, "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 278L, 54L);
                resourceFileArr7[1] = new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 354L, 66L);
                return new NamedSetSpec("string:shop_challenge_claimed", ListUtils.listOf(resourceFileArr7));
            }
            // Id 7 returns shop_preview_bubble from strings_shop; case 8 holds the other
            // shop_preview key.
            case 7: {
                ResourceFile[] resourceFileArr8 = new ResourceFile[2];
                Set set8 = LanguageTag.languageQualifiers("en");
                resourceFileArr8[0] = new ResourceFile(set8, "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 3352L, 39L);
                resourceFileArr8[1] = new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 4644L, 59L);
                return new NamedSetSpec("string:shop_preview_bubble", ListUtils.listOf(resourceFileArr8));
            }
            // Id 8 returns shop_preview_name from strings_shop, built the same way as case 7.
            case 8: {
                ResourceFile[] resourceFileArr9 = new ResourceFile[2];
                Set set9 = LanguageTag.languageQualifiers("en");
                resourceFileArr9[0] = new ResourceFile(set9, "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 3392L, 33L);
                resourceFileArr9[1] = new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 4704L, 41L);
                return new NamedSetSpec("string:shop_preview_name", ListUtils.listOf(resourceFileArr9));
            }
            // Id 9 returns shop_prize_note from strings_shop; case 10 gives the other shop_prize
            // key.
            case 9: {
                ResourceFile[] resourceFileArr10 = new ResourceFile[2];
                Set set10 = LanguageTag.languageQualifiers("en");
                resourceFileArr10[0] = new ResourceFile(set10, "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 3426L, 99L);
                resourceFileArr10[1] = new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 4746L, 167L);
                return new NamedSetSpec("string:shop_prize_note", ListUtils.listOf(resourceFileArr10));
            }
            // Id 10 returns shop_prize_only from strings_shop.
            case 10: {
                ResourceFile[] resourceFileArr11 = new ResourceFile[2];
                Set set11 = LanguageTag.languageQualifiers("en");
                resourceFileArr11[0] = new ResourceFile(set11, "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 3526L, 43L);
                resourceFileArr11[1] = new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 4914L, 51L);
                return new NamedSetSpec("string:shop_prize_only", ListUtils.listOf(resourceFileArr11));
            }
            // Id 11 returns shop_rarity_common from strings_shop; cases 11, 12, 14 and 15 cover
            // the four rarity keys.
            case 11: {
                ResourceFile[] resourceFileArr12 = new ResourceFile[2];
                Set set12 = LanguageTag.languageQualifiers("en");
                resourceFileArr12[0] = new ResourceFile(set12, "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 3612L, 34L);
                resourceFileArr12[1] = new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 5028L, 42L);
                return new NamedSetSpec("string:shop_rarity_common", ListUtils.listOf(resourceFileArr12));
            }
            // Id 12 returns shop_rarity_epic from strings_shop.
            case 12: {
                ResourceFile[] resourceFileArr13 = new ResourceFile[2];
                Set set13 = LanguageTag.languageQualifiers("en");
                resourceFileArr13[0] = new ResourceFile(set13, "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 3647L, 32L);
                resourceFileArr13[1] = new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 5071L, 40L);
                return new NamedSetSpec("string:shop_rarity_epic", ListUtils.listOf(resourceFileArr13));
            }
            // Id 13 returns shop2_where_badge from strings_shop2; case 21 and default cover the
            // other two shop2_where keys.
            case 13: {
                ResourceFile[] resourceFileArr14 = new ResourceFile[2];
                Set set14 = LanguageTag.languageQualifiers("en");
                resourceFileArr14[0] = new ResourceFile(set14, "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 2463L, 57L);
                resourceFileArr14[1] = new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 3343L, 69L);
                return new NamedSetSpec("string:shop2_where_badge", ListUtils.listOf(resourceFileArr14));
            }
            // Id 14 returns shop_rarity_legendary from strings_shop; case 13 sits between it and
            // case 12, so the rarity keys do not take consecutive ids.
            case 14: {
                ResourceFile[] resourceFileArr15 = new ResourceFile[2];
                Set set15 = LanguageTag.languageQualifiers("en");
                resourceFileArr15[0] = new ResourceFile(set15, "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 3680L, 41L);
                resourceFileArr15[1] = new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 5112L, 57L);
                return new NamedSetSpec("string:shop_rarity_legendary", ListUtils.listOf(resourceFileArr15));
            }
            // Id 15 returns shop_rarity_rare from strings_shop, the last of the four rarity keys.
            case 15: {
                ResourceFile[] resourceFileArr16 = new ResourceFile[2];
                Set set16 = LanguageTag.languageQualifiers("en");
                resourceFileArr16[0] = new ResourceFile(set16, "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 3722L, 32L);
                resourceFileArr16[1] = new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 5170L, 40L);
                return new NamedSetSpec("string:shop_rarity_rare", ListUtils.listOf(resourceFileArr16));
            }
            // Id 16 returns shop_settings_sub from strings_shop; case 18 gives
            // shop_settings_sub_none and case 19 shop_settings_title.
            case 16: {
                ResourceFile[] resourceFileArr17 = new ResourceFile[2];
                Set set17 = LanguageTag.languageQualifiers("en");
                resourceFileArr17[0] = new ResourceFile(set17, "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 3810L, 53L);
                resourceFileArr17[1] = new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 5330L, 117L);
                return new NamedSetSpec("string:shop_settings_sub", ListUtils.listOf(resourceFileArr17));
            }
            // Id 17 returns shop_challenge_done from strings_shop, the companion of case 6.
            case 17: {
                ResourceFile[] resourceFileArr18 = new ResourceFile[2];
                Set set18 = LanguageTag.languageQualifiers("en");
                resourceFileArr18[0] = new ResourceFile(set18, "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 370L, 39L);
                resourceFileArr18[1] = new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 462L, 47L);
                return new NamedSetSpec("string:shop_challenge_done", ListUtils.listOf(resourceFileArr18));
            }
            // Id 18 returns shop_settings_sub_none from strings_shop.
            case 18: {
                ResourceFile[] resourceFileArr19 = new ResourceFile[2];
                Set set19 = LanguageTag.languageQualifiers("en");
                resourceFileArr19[0] = new ResourceFile(set19, "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 3755L, 54L);
                resourceFileArr19[1] = new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 5211L, 118L);
                return new NamedSetSpec("string:shop_settings_sub_none", ListUtils.listOf(resourceFileArr19));
            }
            // Id 19 returns shop_settings_title from strings_shop; both entries share the same
            // second long, 51, while their first longs differ.
            case 19: {
                ResourceFile[] resourceFileArr20 = new ResourceFile[2];
                Set set20 = LanguageTag.languageQualifiers("en");
                resourceFileArr20[0] = new ResourceFile(set20, "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 3864L, 51L);
                resourceFileArr20[1] = new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 5448L, 51L);
                return new NamedSetSpec("string:shop_settings_title", ListUtils.listOf(resourceFileArr20));
            }
            // Id 20 returns shop_shelf_coins from strings_shop; here too both entries carry the
            // same second long, 32.
            case 20: {
                ResourceFile[] resourceFileArr21 = new ResourceFile[2];
                Set set21 = LanguageTag.languageQualifiers("en");
                resourceFileArr21[0] = new ResourceFile(set21, "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 4011L, 32L);
                resourceFileArr21[1] = new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 5607L, 32L);
                return new NamedSetSpec("string:shop_shelf_coins", ListUtils.listOf(resourceFileArr21));
            }
            // Id 21 returns shop2_where_banner from strings_shop2.
            case 21: {
                ResourceFile[] resourceFileArr22 = new ResourceFile[2];
                Set set22 = LanguageTag.languageQualifiers("en");
                resourceFileArr22[0] = new ResourceFile(set22, "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 2521L, 54L);
                resourceFileArr22[1] = new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 3413L, 62L);
                return new NamedSetSpec("string:shop2_where_banner", ListUtils.listOf(resourceFileArr22));
            }
            // Id 22 returns shop_short_body from strings_shop; case 23 gives shop_short_title.
            case 22: {
                ResourceFile[] resourceFileArr23 = new ResourceFile[2];
                Set set23 = LanguageTag.languageQualifiers("en");
                resourceFileArr23[0] = new ResourceFile(set23, "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 4277L, 103L);
                resourceFileArr23[1] = new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 5901L, 211L);
                return new NamedSetSpec("string:shop_short_body", ListUtils.listOf(resourceFileArr23));
            }
            // Id 23 returns shop_short_title from strings_shop.
            case 23: {
                ResourceFile[] resourceFileArr24 = new ResourceFile[2];
                Set set24 = LanguageTag.languageQualifiers("en");
                resourceFileArr24[0] = new ResourceFile(set24, "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 4381L, 48L);
                resourceFileArr24[1] = new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 6113L, 52L);
                return new NamedSetSpec("string:shop_short_title", ListUtils.listOf(resourceFileArr24));
            }
            // Id 24 returns shop_sign_in from strings_shop.
            case 24: {
                ResourceFile[] resourceFileArr25 = new ResourceFile[2];
                Set set25 = LanguageTag.languageQualifiers("en");
                resourceFileArr25[0] = new ResourceFile(set25, "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 4430L, 64L);
                resourceFileArr25[1] = new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 6166L, 120L);
                return new NamedSetSpec("string:shop_sign_in", ListUtils.listOf(resourceFileArr25));
            }
            // Id 25 returns shop_slot_avatar_frame from strings_shop.
            case 25: {
                ResourceFile[] resourceFileArr26 = new ResourceFile[2];
                Set set26 = LanguageTag.languageQualifiers("en");
                resourceFileArr26[0] = new ResourceFile(set26, "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 4495L, 46L);
                resourceFileArr26[1] = new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 6287L, 50L);
                return new NamedSetSpec("string:shop_slot_avatar_frame", ListUtils.listOf(resourceFileArr26));
            }
            // Id 26 returns shop_slot_avatar_hat, but both of its entries name strings_shop2,
            // unlike case 25 which reads strings_shop.
            case 26: {
                ResourceFile[] resourceFileArr27 = new ResourceFile[2];
                Set set27 = LanguageTag.languageQualifiers("en");
                resourceFileArr27[0] = new ResourceFile(set27, "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 2712L, 32L);
                resourceFileArr27[1] = new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 3640L, 40L);
                return new NamedSetSpec("string:shop_slot_avatar_hat", ListUtils.listOf(resourceFileArr27));
            }
            // Id 27 returns shop_slot_badge, and like case 26 it reads strings_shop2.
            case 27: {
                ResourceFile[] resourceFileArr28 = new ResourceFile[2];
                Set set28 = LanguageTag.languageQualifiers("en");
                resourceFileArr28[0] = new ResourceFile(set28, "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 2745L, 31L);
                resourceFileArr28[1] = new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 3681L, 35L);
                return new NamedSetSpec("string:shop_slot_badge", ListUtils.listOf(resourceFileArr28));
            }
            // Id 28 returns shop2_sort_new from strings_shop2 and is the last id with its own
            // case.
            case 28: {
                ResourceFile[] resourceFileArr29 = new ResourceFile[2];
                Set set29 = LanguageTag.languageQualifiers("en");
                resourceFileArr29[0] = new ResourceFile(set29, "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 2134L, 30L);
                resourceFileArr29[1] = new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 2846L, 46L);
                return new NamedSetSpec("string:shop2_sort_new", ListUtils.listOf(resourceFileArr29));
            }
            // Reached for id 29 and for every id without its own case, including values above 28
            // and negatives; it returns shop2_where_bubble from strings_shop2, so an unexpected id
            // gets this string rather than an error.
            default: {
                ResourceFile[] resourceFileArr30 = new ResourceFile[2];
                Set set30 = LanguageTag.languageQualifiers("en");
                resourceFileArr30[0] = new ResourceFile(set30, "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 2576L, 50L);
                resourceFileArr30[1] = new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 3476L, 66L);
                return new NamedSetSpec("string:shop2_where_bubble", ListUtils.listOf(resourceFileArr30));
            }
        }
    }
}
