/*
 * Maps a byte index, fixed at construction, to one string resource spec. Each call to invoke
 * builds a new NamedSetSpec; nothing is cached here. The spec pairs a key of the form string:name
 * with two ResourceFile entries: one for the English qualifier set from
 * LanguageTag.languageQualifiers("en"), and one for DefaultLocale.DEFAULT. They point at the
 * values-en and values .cvr files, with two numbers each. Within one file the numbers chain: an
 * entry's first number plus its second plus one gives the first number of the next entry in that
 * file.
 */
package unnamed;

import java.util.Set;

public final class StringResourceSource implements Callback2 {
    /**
     * Indices 0 to 28 each select one key; any other byte falls through to the default branch.
     */
    public final byte index;

    public StringResourceSource(byte b) {
        this.index = b;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // auth_err_invalid_phone, from strings.commonMain.cvr. Its English pair 968, 98 and
            // default pair 1320, 146 lead to the next entry: 968 + 98 + 1 = 1067 and 1320 + 146 +
            // 1 = 1467, case 1's first numbers.
            case 0: {
                Set english = LanguageTag.languageQualifiers("en");
                DefaultLocale fallback = DefaultLocale.DEFAULT;
                return new NamedSetSpec("string:auth_err_invalid_phone", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(english, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 968, 98), new ResourceFile(fallback, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 1320, 146)}));
            }
            // auth_err_needs_verification; 1067 + 203 + 1 = 1271 and 1467 + 291 + 1 = 1759 give
            // case 2's first numbers in the English and default files.
            case 1: {
                Set english = LanguageTag.languageQualifiers("en");
                DefaultLocale fallback = DefaultLocale.DEFAULT;
                return new NamedSetSpec("string:auth_err_needs_verification", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(english, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 1067, 203), new ResourceFile(fallback, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 1467, 291)}));
            }
            // auth_err_otp_expired, followed in both files by case 3: 1271 + 72 + 1 = 1344 and
            // 1759 + 96 + 1 = 1856.
            case 2: {
                Set english = LanguageTag.languageQualifiers("en");
                DefaultLocale fallback = DefaultLocale.DEFAULT;
                return new NamedSetSpec("string:auth_err_otp_expired", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(english, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 1271, 72), new ResourceFile(fallback, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 1759, 96)}));
            }
            // auth_err_otp_locked; 1344 + 79 + 1 = 1424 and 1856 + 111 + 1 = 1968 lead on to case
            // 4.
            case 3: {
                Set english = LanguageTag.languageQualifiers("en");
                DefaultLocale fallback = DefaultLocale.DEFAULT;
                return new NamedSetSpec("string:auth_err_otp_locked", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(english, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 1344, 79), new ResourceFile(fallback, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 1856, 111)}));
            }
            // auth_err_otp_wrong. Its pairs end where case 6 begins (1424 + 42 + 1 = 1467 and 1968
            // + 62 + 1 = 2031), so case numbers do not follow file order.
            case 4: {
                Set english = LanguageTag.languageQualifiers("en");
                DefaultLocale fallback = DefaultLocale.DEFAULT;
                return new NamedSetSpec("string:auth_err_otp_wrong", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(english, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 1424, 42), new ResourceFile(fallback, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 1968, 62)}));
            }
            // ach_online reads strings_people.commonMain.cvr, as every ach_ key here does. Its
            // numbers 701 and 961 are 662 + 38 + 1 and 910 + 50 + 1, following case 27,
            // ach_online_win.
            case 5: {
                Set english = LanguageTag.languageQualifiers("en");
                DefaultLocale fallback = DefaultLocale.DEFAULT;
                return new NamedSetSpec("string:ach_online", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(english, "composeResources/app.welsavik.res/values-en/strings_people.commonMain.cvr", 701, 42), new ResourceFile(fallback, "composeResources/app.welsavik.res/values/strings_people.commonMain.cvr", 961, 62)}));
            }
            // auth_err_password_common; 1467 + 96 + 1 = 1564 and 2031 + 140 + 1 = 2172 start case
            // 7.
            case 6: {
                Set english = LanguageTag.languageQualifiers("en");
                DefaultLocale fallback = DefaultLocale.DEFAULT;
                return new NamedSetSpec("string:auth_err_password_common", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(english, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 1467, 96), new ResourceFile(fallback, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 2031, 140)}));
            }
            // auth_err_password_too_long, followed by case 9: 1564 + 90 + 1 = 1655 and 2172 + 122
            // + 1 = 2295.
            case 7: {
                Set english = LanguageTag.languageQualifiers("en");
                DefaultLocale fallback = DefaultLocale.DEFAULT;
                return new NamedSetSpec("string:auth_err_password_too_long", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(english, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 1564, 90), new ResourceFile(fallback, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 2172, 122)}));
            }
            // ach_games_10, in the people strings file. Its first numbers 239 and 359 follow case
            // 20's pairs: 184 + 54 + 1 and 268 + 90 + 1.
            case 8: {
                Set english = LanguageTag.languageQualifiers("en");
                DefaultLocale fallback = DefaultLocale.DEFAULT;
                return new NamedSetSpec("string:ach_games_10", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(english, "composeResources/app.welsavik.res/values-en/strings_people.commonMain.cvr", 239, 36), new ResourceFile(fallback, "composeResources/app.welsavik.res/values/strings_people.commonMain.cvr", 359, 52)}));
            }
            // auth_err_password_too_short; 1655 + 91 + 1 = 1747 and 2295 + 115 + 1 = 2411 begin
            // case 10.
            case 9: {
                Set english = LanguageTag.languageQualifiers("en");
                DefaultLocale fallback = DefaultLocale.DEFAULT;
                return new NamedSetSpec("string:auth_err_password_too_short", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(english, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 1655, 91), new ResourceFile(fallback, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 2295, 115)}));
            }
            // auth_err_password_weak, followed by case 11: 1747 + 98 + 1 = 1846 and 2411 + 166 + 1
            // = 2578.
            case 10: {
                Set english = LanguageTag.languageQualifiers("en");
                DefaultLocale fallback = DefaultLocale.DEFAULT;
                return new NamedSetSpec("string:auth_err_password_weak", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(english, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 1747, 98), new ResourceFile(fallback, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 2411, 166)}));
            }
            // auth_err_phone_taken; 1846 + 92 + 1 = 1939 and 2578 + 160 + 1 = 2739 start case 12.
            case 11: {
                Set english = LanguageTag.languageQualifiers("en");
                DefaultLocale fallback = DefaultLocale.DEFAULT;
                return new NamedSetSpec("string:auth_err_phone_taken", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(english, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 1846, 92), new ResourceFile(fallback, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 2578, 160)}));
            }
            // auth_err_reset_unavailable, followed in both files by case 14, not 13: 1939 + 134 +
            // 1 = 2074 and 2739 + 182 + 1 = 2922.
            case 12: {
                Set english = LanguageTag.languageQualifiers("en");
                DefaultLocale fallback = DefaultLocale.DEFAULT;
                return new NamedSetSpec("string:auth_err_reset_unavailable", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(english, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 1939, 134), new ResourceFile(fallback, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 2739, 182)}));
            }
            // auth_err_too_many comes after auth_err_too_many_requests in both files (2074 + 90 +
            // 1 = 2165 and 2922 + 166 + 1 = 3089). It comes before case 15 (2165 + 89 + 1 = 2255
            // and 3089 + 165 + 1 = 3255).
            case 13: {
                Set english = LanguageTag.languageQualifiers("en");
                DefaultLocale fallback = DefaultLocale.DEFAULT;
                return new NamedSetSpec("string:auth_err_too_many", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(english, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 2165, 89), new ResourceFile(fallback, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 3089, 165)}));
            }
            // auth_err_too_many_requests: numbered after 13, yet first of the two in both files.
            case 14: {
                Set english = LanguageTag.languageQualifiers("en");
                DefaultLocale fallback = DefaultLocale.DEFAULT;
                return new NamedSetSpec("string:auth_err_too_many_requests", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(english, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 2074, 90), new ResourceFile(fallback, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 2922, 166)}));
            }
            // auth_err_wrong_password; 2255 + 71 + 1 = 2327 and 3255 + 83 + 1 = 3339 begin case
            // 17.
            case 15: {
                Set english = LanguageTag.languageQualifiers("en");
                DefaultLocale fallback = DefaultLocale.DEFAULT;
                return new NamedSetSpec("string:auth_err_wrong_password", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(english, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 2255, 71), new ResourceFile(fallback, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 3255, 83)}));
            }
            // ach_online_d, in the people file. Unlike the other ach_ keys, neither of its pairs
            // leads to another number in this switch; for example, 544 + 64 + 1 = 609 appears
            // nowhere.
            case 16: {
                Set english = LanguageTag.languageQualifiers("en");
                DefaultLocale fallback = DefaultLocale.DEFAULT;
                return new NamedSetSpec("string:ach_online_d", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(english, "composeResources/app.welsavik.res/values-en/strings_people.commonMain.cvr", 544, 64), new ResourceFile(fallback, "composeResources/app.welsavik.res/values/strings_people.commonMain.cvr", 724, 104)}));
            }
            // auth_forgot, followed by case 18: 2327 + 47 + 1 = 2375 and 3339 + 63 + 1 = 3403.
            case 17: {
                Set english = LanguageTag.languageQualifiers("en");
                DefaultLocale fallback = DefaultLocale.DEFAULT;
                return new NamedSetSpec("string:auth_forgot", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(english, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 2327, 47), new ResourceFile(fallback, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 3339, 63)}));
            }
            // auth_guest; 2375 + 54 + 1 = 2430 and 3403 + 70 + 1 = 3474 start case 19.
            case 18: {
                Set english = LanguageTag.languageQualifiers("en");
                DefaultLocale fallback = DefaultLocale.DEFAULT;
                return new NamedSetSpec("string:auth_guest", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(english, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 2375, 54), new ResourceFile(fallback, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 3403, 70)}));
            }
            // auth_hide_password, followed by case 21: 2430 + 46 + 1 = 2477 and 3474 + 62 + 1 =
            // 3537.
            case 19: {
                Set english = LanguageTag.languageQualifiers("en");
                DefaultLocale fallback = DefaultLocale.DEFAULT;
                return new NamedSetSpec("string:auth_hide_password", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(english, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 2430, 46), new ResourceFile(fallback, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 3474, 62)}));
            }
            // ach_games_10_d, in the people file: the entry just before case 8's ach_games_10 in
            // both files.
            case 20: {
                Set english = LanguageTag.languageQualifiers("en");
                DefaultLocale fallback = DefaultLocale.DEFAULT;
                return new NamedSetSpec("string:ach_games_10_d", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(english, "composeResources/app.welsavik.res/values-en/strings_people.commonMain.cvr", 184, 54), new ResourceFile(fallback, "composeResources/app.welsavik.res/values/strings_people.commonMain.cvr", 268, 90)}));
            }
            // auth_name; 2477 + 49 + 1 = 2527 and 3537 + 69 + 1 = 3607 begin case 22.
            case 21: {
                Set english = LanguageTag.languageQualifiers("en");
                DefaultLocale fallback = DefaultLocale.DEFAULT;
                return new NamedSetSpec("string:auth_name", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(english, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 2477, 49), new ResourceFile(fallback, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 3537, 69)}));
            }
            // auth_new_password, followed by case 24's auth_password_new: 2527 + 41 + 1 = 2569 and
            // 3607 + 45 + 1 = 3653.
            case 22: {
                Set english = LanguageTag.languageQualifiers("en");
                DefaultLocale fallback = DefaultLocale.DEFAULT;
                return new NamedSetSpec("string:auth_new_password", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(english, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 2527, 41), new ResourceFile(fallback, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 3607, 45)}));
            }
            // auth_password comes after auth_password_saved (2726 + 91 + 1 = 2818 and 3862 + 155 +
            // 1 = 4018). It comes before case 28 (2818 + 33 + 1 = 2852 and 4018 + 41 + 1 = 4060).
            case 23: {
                Set english = LanguageTag.languageQualifiers("en");
                DefaultLocale fallback = DefaultLocale.DEFAULT;
                return new NamedSetSpec("string:auth_password", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(english, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 2818, 33), new ResourceFile(fallback, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 4018, 41)}));
            }
            // auth_password_new; 2569 + 49 + 1 = 2619 and 3653 + 65 + 1 = 3719 start case 25.
            case 24: {
                Set english = LanguageTag.languageQualifiers("en");
                DefaultLocale fallback = DefaultLocale.DEFAULT;
                return new NamedSetSpec("string:auth_password_new", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(english, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 2569, 49), new ResourceFile(fallback, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 3653, 65)}));
            }
            // auth_password_rule, followed by case 26: 2619 + 106 + 1 = 2726 and 3719 + 142 + 1 =
            // 3862.
            case 25: {
                Set english = LanguageTag.languageQualifiers("en");
                DefaultLocale fallback = DefaultLocale.DEFAULT;
                return new NamedSetSpec("string:auth_password_rule", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(english, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 2619, 106), new ResourceFile(fallback, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 3719, 142)}));
            }
            // auth_password_saved: the entry just before case 23 in both files.
            case 26: {
                Set english = LanguageTag.languageQualifiers("en");
                DefaultLocale fallback = DefaultLocale.DEFAULT;
                return new NamedSetSpec("string:auth_password_saved", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(english, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 2726, 91), new ResourceFile(fallback, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 3862, 155)}));
            }
            // ach_online_win, in the people file: just before case 5's ach_online in both files.
            case 27: {
                Set english = LanguageTag.languageQualifiers("en");
                DefaultLocale fallback = DefaultLocale.DEFAULT;
                return new NamedSetSpec("string:ach_online_win", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(english, "composeResources/app.welsavik.res/values-en/strings_people.commonMain.cvr", 662, 38), new ResourceFile(fallback, "composeResources/app.welsavik.res/values/strings_people.commonMain.cvr", 910, 50)}));
            }
            // auth_phone; 2852 + 38 + 1 = 2891 and 4060 + 50 + 1 = 4111 are the default branch's
            // first numbers.
            case 28: {
                Set english = LanguageTag.languageQualifiers("en");
                DefaultLocale fallback = DefaultLocale.DEFAULT;
                return new NamedSetSpec("string:auth_phone", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(english, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 2852, 38), new ResourceFile(fallback, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 4060, 50)}));
            }
            // Every index outside 0 to 28, negative bytes included, lands here and yields
            // auth_reset_button. A key added as a new case takes its index away from this branch.
            default: {
                Set english = LanguageTag.languageQualifiers("en");
                DefaultLocale fallback = DefaultLocale.DEFAULT;
                return new NamedSetSpec("string:auth_reset_button", ListUtils.fromArray(new ResourceFile[]{new ResourceFile(english, "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 2891, 61), new ResourceFile(fallback, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 4111, 69)}));
            }
        }
    }
}
