/*
 * Builds one string resource on each call, chosen by the byte id given at construction. Every
 * resource pairs an English-qualified entry with a default-locale entry. Each entry names a .cvr
 * file under composeResources plus a byte offset and a length for the string inside that file. Ids
 * 0 to 28 select fixed keys, and every other byte value falls to the default branch.
 */
package unnamed;

public final class StringResourceProvider4 implements Callback2 {
    public final byte id;

    public StringResourceProvider4(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so each call allocates a new StringResource and new ResourceFile
        // objects.
        switch (this.id) {
            case 0:
                // The English slice ends at 1254+55=1309, one byte short of case 3's start at
                // 1310. The default slice ends at 1710+79=1789, one byte short of 1790.
                return new StringResource("string:social2_invite_sent", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_social2.commonMain.cvr", 1254L, 55L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_social2.commonMain.cvr", 1710L, 79L)}));
            case 1:
                // Case 1 follows case 3 in both files: 1396 comes after 1310+85=1395, and 1896
                // after 1790+105=1895.
                return new StringResource("string:social2_join", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_social2.commonMain.cvr", 1396L, 28L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_social2.commonMain.cvr", 1896L, 32L)}));
            case 2:
                // Reads strings_shop2, not social2. The English slice 2920+46=2966 ends one byte
                // before case 13 starts at 2967.
                return new StringResource("string:shop_slot_carrom_board", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 2920L, 46L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 3900L, 58L)}));
            case 3:
                // The default slice 1790+105 ends at 1895, one byte before case 1's default entry
                // at 1896.
                return new StringResource("string:social2_join_hint", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_social2.commonMain.cvr", 1310L, 85L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_social2.commonMain.cvr", 1790L, 105L)}));
            case 4:
                // The default length of 182 against the English 82 shows that the two files store
                // the same key with different byte sizes.
                return new StringResource("string:social2_logout_confirm", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_social2.commonMain.cvr", 1425L, 82L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_social2.commonMain.cvr", 1929L, 182L)}));
            case 5:
                // The English slice ends at 1508+38=1546 while case 6 starts at 1584, so the bytes
                // in between belong to no key listed here.
                return new StringResource("string:social2_logout_yes", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_social2.commonMain.cvr", 1508L, 38L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_social2.commonMain.cvr", 2112L, 38L)}));
            case 6:
                // The default slice 2208+99 ends at 2307, one byte before case 7's default entry
                // at 2308.
                return new StringResource("string:social2_need_online", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_social2.commonMain.cvr", 1584L, 71L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_social2.commonMain.cvr", 2208L, 99L)}));
            case 7:
                // This is the longest English slice in this provider at 104 bytes. It ends at
                // 1656+104=1760, just before case 9 at 1761.
                return new StringResource("string:social2_no_games_yet", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_social2.commonMain.cvr", 1656L, 104L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_social2.commonMain.cvr", 2308L, 156L)}));
            case 8:
                // Also reads strings_shop2. English 3112+50=3162 sits one byte before case 19 at
                // 3163, and default 4144+50=4194 one byte before 4195.
                return new StringResource("string:shop_slot_dooz_set", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 3112L, 50L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 4144L, 50L)}));
            case 9:
                // English 1761+23=1784 ends one byte before case 11 at 1785. Default 2465+35=2500
                // ends one byte before 2501.
                return new StringResource("string:social2_off", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_social2.commonMain.cvr", 1761L, 23L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_social2.commonMain.cvr", 2465L, 35L)}));
            case 10:
                // Case 10 follows cases 11 and 12 in the files: its English start of 1873 comes
                // after 1830+42=1872.
                return new StringResource("string:social2_on", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_social2.commonMain.cvr", 1873L, 22L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_social2.commonMain.cvr", 2609L, 30L)}));
            case 11:
                // English 1785+44=1829 leads straight into case 12 at 1830. Default 2501+52=2553
                // leads into 2554.
                return new StringResource("string:social2_online_count", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_social2.commonMain.cvr", 1785L, 44L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_social2.commonMain.cvr", 2501L, 52L)}));
            case 12:
                // The default slice 2554+54=2608 ends one byte before case 10's default entry at
                // 2609.
                return new StringResource("string:social2_online_now", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_social2.commonMain.cvr", 1830L, 42L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_social2.commonMain.cvr", 2554L, 54L)}));
            case 13:
                // Reads strings_shop2. The default slice ends at 3959+68=4027, while case 8's
                // default starts at 4144, leaving a gap that holds no key used here.
                return new StringResource("string:shop_slot_carrom_striker", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 2967L, 52L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 3959L, 68L)}));
            case 14:
                // English 2095 follows case 17's 2036+58=2094. Default 2927 follows 2860+66=2926.
                return new StringResource("string:social2_play", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_social2.commonMain.cvr", 2095L, 28L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_social2.commonMain.cvr", 2927L, 32L)}));
            case 15:
                // The English start of 1896 matches case 1's default offset. The two never
                // overlap, because this one is in the values-en file.
                return new StringResource("string:social2_play_hint", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_social2.commonMain.cvr", 1896L, 93L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_social2.commonMain.cvr", 2640L, 169L)}));
            case 16:
                // English 1990+45=2035 is followed by case 17 at 2036. Default 2810+49=2859 is
                // followed by 2860.
                return new StringResource("string:social2_play_with", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_social2.commonMain.cvr", 1990L, 45L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_social2.commonMain.cvr", 2810L, 49L)}));
            case 17:
                // The default slice 2860+66 ends at 2926, one byte before case 14's default entry
                // at 2927.
                return new StringResource("string:social2_played_won", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_social2.commonMain.cvr", 2036L, 58L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_social2.commonMain.cvr", 2860L, 66L)}));
            case 18:
                // English 2124+38=2162 ends one byte before case 21 at 2163.
                return new StringResource("string:social2_q_play", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_social2.commonMain.cvr", 2124L, 38L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_social2.commonMain.cvr", 2960L, 54L)}));
            case 19:
                // Reads strings_shop2. Default 4195 follows case 8's default slice, which ends at
                // 4194, and this one runs to 4195+50=4245.
                return new StringResource("string:shop_slot_dots_pen", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop2.commonMain.cvr", 3163L, 46L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop2.commonMain.cvr", 4195L, 50L)}));
            case 20:
                // Both locales use 30 bytes, ending at 2264 in the English file and at 3136 in the
                // default file.
                return new StringResource("string:social2_remove", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_social2.commonMain.cvr", 2234L, 30L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_social2.commonMain.cvr", 3106L, 30L)}));
            case 21:
                // Sits before case 20 in both files: English 2163+70=2233 and default
                // 3015+90=3105.
                return new StringResource("string:social2_remove_confirm", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_social2.commonMain.cvr", 2163L, 70L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_social2.commonMain.cvr", 3015L, 90L)}));
            case 22:
                // English 2265 comes one byte after case 20's slice ends at 2264.
                return new StringResource("string:social2_request_new", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_social2.commonMain.cvr", 2265L, 55L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_social2.commonMain.cvr", 3137L, 75L)}));
            case 23:
                // Both locales use 59 bytes. The English slice ends at 2321+59=2380, one byte
                // before case 24 at 2381.
                return new StringResource("string:social2_request_waiting", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_social2.commonMain.cvr", 2321L, 59L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_social2.commonMain.cvr", 3213L, 59L)}));
            case 24:
                // The default slice 3273+73=3346 ends one byte before case 26's default entry at
                // 3347.
                return new StringResource("string:social2_room_bots", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_social2.commonMain.cvr", 2381L, 61L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_social2.commonMain.cvr", 3273L, 73L)}));
            case 25:
                // This is the only entry reading strings_shop rather than strings_shop2. It also
                // has the highest offsets here, 4659 and 6471.
                return new StringResource("string:shop_slot_chat_bubble", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop.commonMain.cvr", 4659L, 45L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop.commonMain.cvr", 6471L, 49L)}));
            case 26:
                // English 2443+34=2477 ends one byte before case 27 at 2478.
                return new StringResource("string:social2_room_start", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_social2.commonMain.cvr", 2443L, 34L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_social2.commonMain.cvr", 3347L, 38L)}));
            case 27:
                // The default slice 3386+49=3435 ends one byte before the default branch's entry
                // at 3436.
                return new StringResource("string:social2_say_hello", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_social2.commonMain.cvr", 2478L, 41L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_social2.commonMain.cvr", 3386L, 49L)}));
            case 28:
                // English ends at 2563+29=2592 and default at 3483+33=3516, the furthest social2
                // slices used here.
                return new StringResource("string:social2_start", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_social2.commonMain.cvr", 2563L, 29L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_social2.commonMain.cvr", 3483L, 33L)}));
            // Reached by id 29 and by any other byte, negatives included, since the switch has no
            // case below 0 or above 28.
            default:
                // social2_start_chat lies between cases 27 and 28: English 2520+42=2562 is
                // directly followed by 2563.
                return new StringResource("string:social2_start_chat", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_social2.commonMain.cvr", 2520L, 42L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_social2.commonMain.cvr", 3436L, 46L)}));
        }
    }
}
