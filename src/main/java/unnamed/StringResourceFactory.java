/*
 * Builds a string resource chosen by the kind fixed at construction. Kinds 0 to 28 each map to one
 * key, and any other value falls through to the board-column key. Every result lists two files for
 * its key: an English-qualified values-en file first, then a default-qualified values file, each
 * with two numbers passed to ResourceFile. produce creates new objects on every call and keeps
 * nothing between calls.
 */
package unnamed;

public final class StringResourceFactory implements Producer {
    public final byte kind;

    public StringResourceFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object produce() {
        // Keys starting auth_ use the strings files and keys starting ach_ use the strings_people
        // files; only the fallback reads strings_boards2.
        switch (this.kind) {
            case 0:
                // Kind 0 yields auth_reset_subtitle from the strings file pair, English entry
                // before the default one.
                return new StringResource("string:auth_reset_subtitle", UnsafeKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 2953L, 99L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 4181L, 139L)}));
            case 1:
                // Kind 1 yields auth_reset_title from the strings file pair.
                return new StringResource("string:auth_reset_title", UnsafeKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 3053L, 40L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 4321L, 44L)}));
            case 2:
                // Kind 2 yields ach_games_5, one of the few kinds taken from the strings_people
                // files.
                return new StringResource("string:ach_games_5", UnsafeKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_people.commonMain.cvr", 330L, 31L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_people.commonMain.cvr", 502L, 35L)}));
            case 3:
                // Kind 3 yields auth_save from the strings file pair.
                return new StringResource("string:auth_save", UnsafeKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 3094L, 25L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 4366L, 33L)}));
            case 4:
                // Kind 4 yields auth_send_code from the strings file pair.
                return new StringResource("string:auth_send_code", UnsafeKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 3120L, 54L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 4400L, 58L)}));
            case 5:
                // Kind 5 yields auth_settings_change from the strings file pair.
                return new StringResource("string:auth_settings_change", UnsafeKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 3175L, 36L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 4459L, 44L)}));
            case 6:
                // Kind 6 yields auth_settings_password from the strings file pair.
                return new StringResource("string:auth_settings_password", UnsafeKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 3371L, 42L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 4695L, 50L)}));
            case 7:
                // Kind 7 yields auth_settings_password_has, a different key from kind 6 despite
                // the shared prefix.
                return new StringResource("string:auth_settings_password_has", UnsafeKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 3212L, 78L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 4504L, 102L)}));
            case 8:
                // Kind 8 yields ach_online_win_d from the strings_people files.
                return new StringResource("string:ach_online_win_d", UnsafeKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_people.commonMain.cvr", 609L, 52L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_people.commonMain.cvr", 829L, 80L)}));
            case 9:
                // Kind 9 yields auth_settings_password_none from the strings file pair.
                return new StringResource("string:auth_settings_password_none", UnsafeKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 3291L, 79L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 4607L, 87L)}));
            case 10:
                // Kind 10 yields auth_settings_set from the strings file pair.
                return new StringResource("string:auth_settings_set", UnsafeKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 3414L, 29L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 4746L, 41L)}));
            case 11:
                // Kind 11 yields auth_sheet_change_title from the strings file pair.
                return new StringResource("string:auth_sheet_change_title", UnsafeKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 3444L, 51L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 4788L, 55L)}));
            case 12:
                // Kind 12 yields auth_sheet_set_hint from the strings file pair.
                return new StringResource("string:auth_sheet_set_hint", UnsafeKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 3496L, 107L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 4844L, 159L)}));
            case 13:
                // Kind 13 yields auth_sheet_set_title from the strings file pair.
                return new StringResource("string:auth_sheet_set_title", UnsafeKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 3604L, 48L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 5004L, 52L)}));
            case 14:
                // Kind 14 yields ach_games_5_d from the strings_people files, separate from the
                // ach_games_5 key of kind 2.
                return new StringResource("string:ach_games_5_d", UnsafeKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_people.commonMain.cvr", 276L, 53L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_people.commonMain.cvr", 412L, 89L)}));
            case 15:
                // Kind 15 yields auth_show_password from the strings file pair.
                return new StringResource("string:auth_show_password", UnsafeKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 3653L, 46L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 5057L, 50L)}));
            case 16:
                // Kind 16 yields auth_signin_button from the strings file pair.
                return new StringResource("string:auth_signin_button", UnsafeKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 3700L, 38L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 5108L, 38L)}));
            case 17:
                // Kind 17 yields auth_signin_subtitle from the strings file pair.
                return new StringResource("string:auth_signin_subtitle", UnsafeKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 3739L, 88L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 5147L, 108L)}));
            case 18:
                // Kind 18 yields auth_signin_title from the strings file pair.
                return new StringResource("string:auth_signin_title", UnsafeKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 3828L, 45L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 5256L, 57L)}));
            case 19:
                // Kind 19 yields ach_streak_3 from the strings_people files.
                return new StringResource("string:ach_streak_3", UnsafeKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_people.commonMain.cvr", 827L, 40L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_people.commonMain.cvr", 1143L, 52L)}));
            case 20:
                // Kind 20 yields auth_signup_button from the strings file pair.
                return new StringResource("string:auth_signup_button", UnsafeKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 3874L, 46L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 5314L, 50L)}));
            case 21:
                // Kind 21 yields auth_signup_subtitle from the strings file pair.
                return new StringResource("string:auth_signup_subtitle", UnsafeKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 3921L, 92L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 5365L, 132L)}));
            case 22:
                // Kind 22 yields auth_signup_title from the strings file pair.
                return new StringResource("string:auth_signup_title", UnsafeKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 4014L, 49L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 5498L, 49L)}));
            case 23:
                // Kind 23 yields auth_strength_ok from the strings file pair.
                return new StringResource("string:auth_strength_ok", UnsafeKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 4064L, 32L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 5548L, 48L)}));
            case 24:
                // Kind 24 yields auth_strength_strong from the strings file pair.
                return new StringResource("string:auth_strength_strong", UnsafeKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 4097L, 36L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 5597L, 36L)}));
            case 25:
                // Kind 25 yields auth_strength_weak from the strings file pair.
                return new StringResource("string:auth_strength_weak", UnsafeKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 4134L, 34L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 5634L, 38L)}));
            case 26:
                // Kind 26 yields ach_level_10 from the strings_people files.
                return new StringResource("string:ach_level_10", UnsafeKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_people.commonMain.cvr", 421L, 32L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_people.commonMain.cvr", 597L, 36L)}));
            case 27:
                // Kind 27 yields auth_tab_signin from the strings file pair.
                return new StringResource("string:auth_tab_signin", UnsafeKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 4169L, 35L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 5673L, 35L)}));
            case 28:
                // Kind 28 yields auth_tab_signup, the last explicit kind.
                return new StringResource("string:auth_tab_signup", UnsafeKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 4205L, 43L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 5709L, 43L)}));
            default:
                // Any kind outside 0 to 28, negative bytes included, yields b2_c4_column, the only
                // key read from the strings_boards2 file pair.
                return new StringResource("string:b2_c4_column", UnsafeKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_boards2.commonMain.cvr", 34L, 44L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_boards2.commonMain.cvr", 34L, 48L)}));
        }
    }
}
