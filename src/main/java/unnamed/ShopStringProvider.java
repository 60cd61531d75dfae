/*
 * Builds localized shop label resources on demand: produce switches on the byte kind fixed at
 * construction and returns a new TextResource that names one string key. Each resource carries a
 * set of two entries, one qualified by the language "en" and one under DefaultLocale.DEFAULT. Both
 * entries point into the same strings_shop or strings_shop2 file, each in its own values folder.
 * Nothing is cached, so every call to produce allocates a fresh resource and entry set.
 */
package unnamed;

// Each kind selects one shop string resource with its English and default variants.
public final class ShopStringProvider implements ValueProducer {
    /**
     * This is fixed per instance. Only 0 to 28 select their own key, and any other value, negative
     * bytes included, selects the yahtzee dice label.
     */
    public final byte kind;

    /**
     * Takes a byte, so callers holding int kinds must cast. Nothing is checked here, and an
     * out-of-range kind only shows up later as the default label.
     */
    public ShopStringProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        // Kind numbers do not follow key order, for example chess is 13, dama 24 and c4 28.
        // Renumbering a case changes which label every existing caller with that kind receives.
        switch (this.kind) {
            // Kind 0 is the challenges label and reads from strings_shop in both locales.
            case 0: {
                return new TextResource("string:shop_challenges", CollectionHelpers.setOf(new ResourceEntry[]{new ResourceEntry(QualifierSets.ofLanguage("en"), "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 410L, 47L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 510L, 63L)}));
            }
            // Kind 1 also uses strings_shop. Only kinds 0, 1, 11 to 16, 19, 20, 24 and 26 read
            // that file, and every other kind reads strings_shop2.
            case 1: {
                return new TextResource("string:shop_classic", CollectionHelpers.setOf(new ResourceEntry[]{new ResourceEntry(QualifierSets.ofLanguage("en"), "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 458L, 36L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 574L, 52L)}));
            }
            // Kind 2 starts the first run of slot labels from strings_shop2; the English and
            // default entries carry different number pairs, each set separately for its own file.
            case 2: {
                return new TextResource("string:shop_slot_bowling_ball", CollectionHelpers.setOf(new ResourceEntry[]{new ResourceEntry(QualifierSets.ofLanguage("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 2777L, 46L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 3717L, 58L)}));
            }
            // Kind 3 is the go board label, from strings_shop2.
            case 3: {
                return new TextResource("string:shop_slot_go_board", CollectionHelpers.setOf(new ResourceEntry[]{new ResourceEntry(QualifierSets.ofLanguage("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 3256L, 38L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 4296L, 46L)}));
            }
            // Kind 4 is the bowling lane; it comes after go board in kind order even though its
            // key sorts next to bowling ball.
            case 4: {
                return new TextResource("string:shop_slot_bowling_lane", CollectionHelpers.setOf(new ResourceEntry[]{new ResourceEntry(QualifierSets.ofLanguage("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 2824L, 46L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 3776L, 58L)}));
            }
            // Kind 5 is go stones, which pairs with the go board of kind 3.
            case 5: {
                return new TextResource("string:shop_slot_go_stones", CollectionHelpers.setOf(new ResourceEntry[]{new ResourceEntry(QualifierSets.ofLanguage("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 3295L, 39L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 4343L, 55L)}));
            }
            // Kind 6 is the golf ball label, from strings_shop2.
            case 6: {
                return new TextResource("string:shop_slot_golf_ball", CollectionHelpers.setOf(new ResourceEntry[]{new ResourceEntry(QualifierSets.ofLanguage("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 3335L, 39L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 4399L, 47L)}));
            }
            // Kind 7 is golf course, the companion of kind 6.
            case 7: {
                return new TextResource("string:shop_slot_golf_course", CollectionHelpers.setOf(new ResourceEntry[]{new ResourceEntry(QualifierSets.ofLanguage("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 3375L, 45L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 4447L, 49L)}));
            }
            // Kind 8 is the ludo set label.
            case 8: {
                return new TextResource("string:shop_slot_ludo_set", CollectionHelpers.setOf(new ResourceEntry[]{new ResourceEntry(QualifierSets.ofLanguage("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 3421L, 38L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 4497L, 42L)}));
            }
            // Kind 9 is the mancala set label.
            case 9: {
                return new TextResource("string:shop_slot_mancala_set", CollectionHelpers.setOf(new ResourceEntry[]{new ResourceEntry(QualifierSets.ofLanguage("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 3460L, 45L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 4540L, 49L)}));
            }
            // Kind 10 is the mines theme, the last of the first strings_shop2 run before kind 11
            // switches files.
            case 10: {
                return new TextResource("string:shop_slot_mines_theme", CollectionHelpers.setOf(new ResourceEntry[]{new ResourceEntry(QualifierSets.ofLanguage("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 3506L, 53L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 4590L, 57L)}));
            }
            // Kind 11 is name color and returns to strings_shop for both the English and default
            // entries.
            case 11: {
                return new TextResource("string:shop_slot_name_color", CollectionHelpers.setOf(new ResourceEntry[]{new ResourceEntry(QualifierSets.ofLanguage("en"), "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 4913L, 44L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 6785L, 48L)}));
            }
            // Kind 12 is the nard board; kinds 12, 14 and 15 cover the nard items, and all three
            // read strings_shop.
            case 12: {
                return new TextResource("string:shop_slot_nard_board", CollectionHelpers.setOf(new ResourceEntry[]{new ResourceEntry(QualifierSets.ofLanguage("en"), "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 4958L, 52L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 6834L, 52L)}));
            }
            // Kind 13 is the chess set; it sits between the nard kinds, so kind order is not
            // grouped by game.
            case 13: {
                return new TextResource("string:shop_slot_chess_set", CollectionHelpers.setOf(new ResourceEntry[]{new ResourceEntry(QualifierSets.ofLanguage("en"), "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 4751L, 43L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 6579L, 67L)}));
            }
            // Kind 14 is nard checkers, from strings_shop.
            case 14: {
                return new TextResource("string:shop_slot_nard_checkers", CollectionHelpers.setOf(new ResourceEntry[]{new ResourceEntry(QualifierSets.ofLanguage("en"), "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 5011L, 59L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 6887L, 79L)}));
            }
            // Kind 15 is nard dice, from strings_shop.
            case 15: {
                return new TextResource("string:shop_slot_nard_dice", CollectionHelpers.setOf(new ResourceEntry[]{new ResourceEntry(QualifierSets.ofLanguage("en"), "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 5071L, 35L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 6967L, 35L)}));
            }
            // Kind 16 is the bundle label, the last of the strings_shop run that began at kind 11.
            case 16: {
                return new TextResource("string:shop_slot_bundle", CollectionHelpers.setOf(new ResourceEntry[]{new ResourceEntry(QualifierSets.ofLanguage("en"), "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 4542L, 32L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 6338L, 36L)}));
            }
            // Kind 17 is the ocho deck and switches back to strings_shop2.
            case 17: {
                return new TextResource("string:shop_slot_ocho_deck", CollectionHelpers.setOf(new ResourceEntry[]{new ResourceEntry(QualifierSets.ofLanguage("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 3560L, 51L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 4648L, 75L)}));
            }
            // Kind 18 is pool balls. The pool items are split across files, with balls here in
            // strings_shop2 and cloth and cue in strings_shop.
            case 18: {
                return new TextResource("string:shop_slot_pool_balls", CollectionHelpers.setOf(new ResourceEntry[]{new ResourceEntry(QualifierSets.ofLanguage("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 3612L, 44L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 4724L, 68L)}));
            }
            // Kind 19 is pool cloth, from strings_shop.
            case 19: {
                return new TextResource("string:shop_slot_pool_cloth", CollectionHelpers.setOf(new ResourceEntry[]{new ResourceEntry(QualifierSets.ofLanguage("en"), "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 5107L, 44L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 7003L, 64L)}));
            }
            // Kind 20 is the pool cue, from strings_shop.
            case 20: {
                return new TextResource("string:shop_slot_pool_cue", CollectionHelpers.setOf(new ResourceEntry[]{new ResourceEntry(QualifierSets.ofLanguage("en"), "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 5152L, 38L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 7068L, 54L)}));
            }
            // Kind 21 is the profile banner, from strings_shop2.
            case 21: {
                return new TextResource("string:shop_slot_profile_banner", CollectionHelpers.setOf(new ResourceEntry[]{new ResourceEntry(QualifierSets.ofLanguage("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 3657L, 52L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 4793L, 60L)}));
            }
            // Kind 22 is the puzzle theme, from strings_shop2.
            case 22: {
                return new TextResource("string:shop_slot_puzzle_theme", CollectionHelpers.setOf(new ResourceEntry[]{new ResourceEntry(QualifierSets.ofLanguage("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 3710L, 46L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 4854L, 58L)}));
            }
            // Kind 23 is the reversi set, from strings_shop2.
            case 23: {
                return new TextResource("string:shop_slot_reversi_set", CollectionHelpers.setOf(new ResourceEntry[]{new ResourceEntry(QualifierSets.ofLanguage("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 3757L, 45L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 4913L, 53L)}));
            }
            // Kind 24 is the dama set, one of only two kinds above 20 that read strings_shop.
            case 24: {
                return new TextResource("string:shop_slot_dama_set", CollectionHelpers.setOf(new ResourceEntry[]{new ResourceEntry(QualifierSets.ofLanguage("en"), "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 4795L, 38L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 6647L, 46L)}));
            }
            // Kind 25 is the sea skin, from strings_shop2.
            case 25: {
                return new TextResource("string:shop_slot_sea_skin", CollectionHelpers.setOf(new ResourceEntry[]{new ResourceEntry(QualifierSets.ofLanguage("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 3803L, 46L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 4967L, 58L)}));
            }
            // Kind 26 is the sticker pack, the highest kind that reads strings_shop.
            case 26: {
                return new TextResource("string:shop_slot_sticker_pack", CollectionHelpers.setOf(new ResourceEntry[]{new ResourceEntry(QualifierSets.ofLanguage("en"), "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 5191L, 46L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 7123L, 62L)}));
            }
            // Kind 27 is the sudoku theme, from strings_shop2.
            case 27: {
                return new TextResource("string:shop_slot_sudoku_theme", CollectionHelpers.setOf(new ResourceEntry[]{new ResourceEntry(QualifierSets.ofLanguage("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 3850L, 46L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 5026L, 54L)}));
            }
            // Kind 28 is the c4 set, the highest explicit kind; adding a case for 29 would take
            // that value away from the default branch.
            case 28: {
                return new TextResource("string:shop_slot_c4_set", CollectionHelpers.setOf(new ResourceEntry[]{new ResourceEntry(QualifierSets.ofLanguage("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 2871L, 48L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 3835L, 64L)}));
            }
            // This branch catches 29 to 127 and every negative byte, so an unknown kind returns
            // the yahtzee dice label instead of failing. Any new explicit case removes its value
            // from this fallback.
            default: {
                return new TextResource("string:shop_slot_yahtzee_dice", CollectionHelpers.setOf(new ResourceEntry[]{new ResourceEntry(QualifierSets.ofLanguage("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 3897L, 46L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 5081L, 54L)}));
            }
        }
    }
}
