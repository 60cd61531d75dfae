/*
 * Maps a numeric kind, fixed when the provider is built, to one string resource of the wallet
 * strings. Each call to invoke switches on that kind and returns a StringResource made of a key
 * and two ResourceFile entries. Kinds 0 through 28 each pick their own key, and every other value
 * lands on the wallet_restore entry. Both entries of every key carry the same offset and length,
 * so the English file and the default file must keep the same lines in the same order with the
 * same byte sizes, or the offsets here have to change with them.
 */
package unnamed;

/**
 * The string resources of the CodecConstants table's messageCode fields chosen by kind: the coin
 * wallet and its offers. Kinds the table does not use fall to the last case.
 */
public final class MessageCodeProvider implements Callback2 {
    /**
     * Read only by invoke. As a byte it can hold -128 to 127, and every value outside 0 to 28
     * shares the default case, so a negative kind still returns a resource.
     */
    public final byte kind;

    /**
     * Stores the kind without any check. An out-of-range kind is not an error here; it simply
     * yields the wallet_restore resource when invoked.
     */
    public MessageCodeProvider(byte b) {
        this.kind = b;
    }

    /**
     * Nothing is cached. Each call builds a new StringResource, a new ResourceFile array and a new
     * English qualifier, so a caller that wants one shared instance has to keep the first result
     * itself.
     */
    @Override
    public final Object invoke() {
        // Each spec lists the English entry first and the default one second: the offset and
        // the length of the key's line in that .cvr file.
        switch (this.kind) {
            // Each key starts one byte after the previous key ends. This entry starts at offset 10
            // and is 28 bytes long, so it ends at byte 37, and kind 1 starts at 10 + 28 + 1 = 39.
            case 0:
                return new StringResource("string:wallet_title", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wallet.commonMain.cvr", 10L, 28L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wallet.commonMain.cvr", 10L, 28L)}));
            case 1:
                return new StringResource("string:wallet_balance", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wallet.commonMain.cvr", 39L, 34L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wallet.commonMain.cvr", 39L, 34L)}));
            case 2:
                // The same chain holds here: kind 1 spans 39 plus 34 bytes, so this key starts at
                // 39 + 34 + 1 = 74.
                return new StringResource("string:wallet_coins", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wallet.commonMain.cvr", 74L, 36L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wallet.commonMain.cvr", 74L, 36L)}));
            case 3:
                return new StringResource("string:wallet_gems", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wallet.commonMain.cvr", 111L, 31L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wallet.commonMain.cvr", 111L, 31L)}));
            case 4:
                return new StringResource("string:wallet_get_coins", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wallet.commonMain.cvr", 143L, 36L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wallet.commonMain.cvr", 143L, 36L)}));
            case 5:
                // Kind 5 starts at 180 and is 49 bytes long, so kind 6 begins at 180 + 49 + 1 =
                // 230. Inserting a line or lengthening one at this point shifts the offset of
                // every later key, including the default one.
                return new StringResource("string:wallet_not_enough", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wallet.commonMain.cvr", 180L, 49L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wallet.commonMain.cvr", 180L, 49L)}));
            case 6:
                return new StringResource("string:wallet_not_enough_body", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wallet.commonMain.cvr", 230L, 62L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wallet.commonMain.cvr", 230L, 62L)}));
            case 7:
                return new StringResource("string:wallet_history", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wallet.commonMain.cvr", 293L, 34L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wallet.commonMain.cvr", 293L, 34L)}));
            case 8:
                return new StringResource("string:wallet_history_empty", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wallet.commonMain.cvr", 328L, 68L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wallet.commonMain.cvr", 328L, 68L)}));
            case 9:
                // Kind 9 continues the chain from kind 8, which is the longest key so far: 328 +
                // 68 + 1 = 397.
                return new StringResource("string:wallet_earned", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wallet.commonMain.cvr", 397L, 37L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wallet.commonMain.cvr", 397L, 37L)}));
            case 10:
                return new StringResource("string:wallet_spent", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wallet.commonMain.cvr", 435L, 36L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wallet.commonMain.cvr", 435L, 36L)}));
            case 11:
                return new StringResource("string:wallet_bought", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wallet.commonMain.cvr", 472L, 37L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wallet.commonMain.cvr", 472L, 37L)}));
            case 12:
                return new StringResource("string:wallet_gift_from", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wallet.commonMain.cvr", 510L, 44L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wallet.commonMain.cvr", 510L, 44L)}));
            case 13:
                return new StringResource("string:wallet_daily_bonus", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wallet.commonMain.cvr", 555L, 42L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wallet.commonMain.cvr", 555L, 42L)}));
            case 14:
                // Claim text follows the daily bonus key directly: 555 + 42 + 1 = 598, and the
                // next key then starts at 598 + 56 + 1 = 655.
                return new StringResource("string:wallet_daily_bonus_claim", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wallet.commonMain.cvr", 598L, 56L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wallet.commonMain.cvr", 598L, 56L)}));
            case 15:
                return new StringResource("string:wallet_daily_bonus_next", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wallet.commonMain.cvr", 655L, 55L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wallet.commonMain.cvr", 655L, 55L)}));
            case 16:
                return new StringResource("string:wallet_watch_ad", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wallet.commonMain.cvr", 711L, 63L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wallet.commonMain.cvr", 711L, 63L)}));
            case 17:
                // The offer keys start at 775, one byte after the watch-ad key's 711 + 63 = 774.
                return new StringResource("string:wallet_offer", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wallet.commonMain.cvr", 775L, 28L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wallet.commonMain.cvr", 775L, 28L)}));
            case 18:
                return new StringResource("string:wallet_offer_ends", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wallet.commonMain.cvr", 804L, 41L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wallet.commonMain.cvr", 804L, 41L)}));
            case 19:
                return new StringResource("string:wallet_best_value", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wallet.commonMain.cvr", 846L, 41L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wallet.commonMain.cvr", 846L, 41L)}));
            case 20:
                return new StringResource("string:wallet_most_popular", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wallet.commonMain.cvr", 888L, 43L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wallet.commonMain.cvr", 888L, 43L)}));
            case 21:
                return new StringResource("string:wallet_bonus_percent", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wallet.commonMain.cvr", 932L, 44L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wallet.commonMain.cvr", 932L, 44L)}));
            case 22:
                // Kind 22 starts at 977, which is 932 + 44 + 1 from the bonus percent key of kind
                // 21. At 28 bytes it is one of the two shortest keys, along with kind 0.
                return new StringResource("string:wallet_price", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wallet.commonMain.cvr", 977L, 28L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wallet.commonMain.cvr", 977L, 28L)}));
            case 23:
                return new StringResource("string:wallet_buy_for", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wallet.commonMain.cvr", 1006L, 38L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wallet.commonMain.cvr", 1006L, 38L)}));
            case 24:
                return new StringResource("string:wallet_confirm", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wallet.commonMain.cvr", 1045L, 46L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wallet.commonMain.cvr", 1045L, 46L)}));
            case 25:
                // The confirm body at kind 25 sits right after the confirm title: 1045 + 46 + 1 =
                // 1092.
                return new StringResource("string:wallet_confirm_body", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wallet.commonMain.cvr", 1092L, 63L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wallet.commonMain.cvr", 1092L, 63L)}));
            case 26:
                return new StringResource("string:wallet_thanks", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wallet.commonMain.cvr", 1156L, 37L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wallet.commonMain.cvr", 1156L, 37L)}));
            case 27:
                return new StringResource("string:wallet_added", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wallet.commonMain.cvr", 1194L, 44L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wallet.commonMain.cvr", 1194L, 44L)}));
            case 28:
                // Kind 28 is the last explicit case. Its 65 bytes starting at 1239 end at byte
                // 1303.
                return new StringResource("string:wallet_failed", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wallet.commonMain.cvr", 1239L, 65L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wallet.commonMain.cvr", 1239L, 65L)}));
            // Any kind other than 0 through 28 reaches this case, so this key doubles as the
            // fallback. Its offset 1305 = 1239 + 65 + 1 keeps the chain unbroken after kind 28.
            default:
                return new StringResource("string:wallet_restore", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_wallet.commonMain.cvr", 1305L, 46L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_wallet.commonMain.cvr", 1305L, 46L)}));
        }
    }
}
