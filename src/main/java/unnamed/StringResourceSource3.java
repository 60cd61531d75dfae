/*
 * Callback that, on each invoke, builds a new StringResource chosen by kind: kinds 0 to 28 each
 * map to one string key, and every other value, 29 included, falls through to shell_disc_empty.
 * Each resource lists two ResourceFile entries from the same .cvr file family, the en-qualified
 * one first and the DEFAULT-qualified one second, each carrying its own two numbers. Keys come
 * from three families: the main strings file, strings_chat and strings_shell.
 */
package unnamed;

public final class StringResourceSource3 implements Callback2 {
    public final byte kind;

    public StringResourceSource3(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        StringResource stringResource;
        // Nothing is cached: repeated calls with one kind return distinct but identically built
        // objects.
        switch (this.kind) {
            case 0:
                // Kind 0: shelem_failed_us, read from the main strings file in both the values-en
                // and the plain values folders.
                stringResource = new StringResource("string:shelem_failed_us", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 30770L, 44L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 41446L, 72L)}));
                break;
            case 1:
                // Kind 1: shelem_hakem_discarding, again from strings.commonMain.cvr, with the
                // values-en entry first and the plain values entry second.
                stringResource = new StringResource("string:shelem_hakem_discarding", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 30815L, 95L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 41519L, 115L)}));
                break;
            case 2:
                // Kind 2: shelem_held_by; same two strings files as kind 1, only the key and the
                // numbers differ.
                stringResource = new StringResource("string:shelem_held_by", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 30911L, 38L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 41635L, 50L)}));
                break;
            case 3:
                // Kind 3: shelem_high_bid, with the en entry listed before the default entry as in
                // every case.
                stringResource = new StringResource("string:shelem_high_bid", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 30950L, 51L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 41686L, 63L)}));
                break;
            case 4:
                // Kind 4 is the first chat string: rooms_tab comes from
                // strings_chat.commonMain.cvr rather than strings.commonMain.cvr, in both folders.
                stringResource = new StringResource("string:rooms_tab", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chat.commonMain.cvr", 2937L, 25L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_chat.commonMain.cvr", 4009L, 37L)}));
                break;
            case 5:
                // Kind 5: shelem_made_them, back in the main strings file for both qualifiers.
                stringResource = new StringResource("string:shelem_made_them", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 31002L, 52L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 41750L, 80L)}));
                break;
            case 6:
                // Kind 6: shelem_made_us, from the main strings file, en entry then default entry.
                stringResource = new StringResource("string:shelem_made_us", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 31055L, 46L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 41831L, 70L)}));
                break;
            case 7:
                // Kind 7: shelem_no_bid from the main strings file; the en and default numbers
                // differ, so each qualifier keeps its own pair.
                stringResource = new StringResource("string:shelem_no_bid", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 31102L, 65L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 41902L, 113L)}));
                break;
            case 8:
                // Kind 8: shelem_pass from the main strings file; here both entries carry the same
                // second number, 27.
                stringResource = new StringResource("string:shelem_pass", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 31168L, 27L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 42016L, 27L)}));
                break;
            case 9:
                // Kind 9: rooms_online_tab, a chat string, so both entries point at the
                // strings_chat files.
                stringResource = new StringResource("string:rooms_online_tab", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chat.commonMain.cvr", 2327L, 44L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_chat.commonMain.cvr", 3127L, 56L)}));
                break;
            case 10:
                // Kind 10: shelem_points_n from the main strings file.
                stringResource = new StringResource("string:shelem_points_n", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 31196L, 39L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 42044L, 47L)}));
                break;
            case 11:
                // Kind 11: shelem_redeal from the main strings file, en then default.
                stringResource = new StringResource("string:shelem_redeal", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 31236L, 61L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 42092L, 117L)}));
                break;
            case 12:
                // Kind 12: shelem_shelem from the main strings file.
                stringResource = new StringResource("string:shelem_shelem", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 31298L, 33L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 42210L, 37L)}));
                break;
            case 13:
                // Kind 13: shelem_taken; kind 14 (shelem_taken_row) is a separate key in the same
                // file, not a variant of this one.
                stringResource = new StringResource("string:shelem_taken", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 31365L, 36L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 42289L, 44L)}));
                break;
            case 14:
                // Kind 14: shelem_taken_row from the main strings file.
                stringResource = new StringResource("string:shelem_taken_row", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 31332L, 32L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 42248L, 40L)}));
                break;
            case 15:
                // Kind 15: rooms_table_line, a chat string from the strings_chat files.
                stringResource = new StringResource("string:rooms_table_line", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chat.commonMain.cvr", 2838L, 60L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_chat.commonMain.cvr", 3894L, 76L)}));
                break;
            case 16:
                // Kind 16: shelem_target; as with kind 8, both entries share their second number,
                // here 33.
                stringResource = new StringResource("string:shelem_target", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 31402L, 33L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 42334L, 33L)}));
                break;
            case 17:
                // Kind 17: shelem_this_hand from the main strings file.
                stringResource = new StringResource("string:shelem_this_hand", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 31436L, 36L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 42368L, 44L)}));
                break;
            case 18:
                // Kind 18: shelem_total from the main strings file, with equal second numbers (28)
                // for both qualifiers.
                stringResource = new StringResource("string:shelem_total", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 31473L, 28L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 42413L, 28L)}));
                break;
            case 19:
                // Kind 19: shelem_tricks_n from the main strings file.
                stringResource = new StringResource("string:shelem_tricks_n", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 31502L, 39L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 42442L, 39L)}));
                break;
            case 20:
                // Kind 20: shelem_waiting_bid from the main strings file.
                stringResource = new StringResource("string:shelem_waiting_bid", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 31542L, 54L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 42482L, 82L)}));
                break;
            case 21:
                // Kind 21: rooms_open from the strings_chat files; both entries share the second
                // number 26.
                stringResource = new StringResource("string:rooms_open", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chat.commonMain.cvr", 2414L, 26L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_chat.commonMain.cvr", 3238L, 26L)}));
                break;
            case 22:
                // Kind 22: shelem_widow_points from the main strings file.
                stringResource = new StringResource("string:shelem_widow_points", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 31597L, 99L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 42565L, 107L)}));
                break;
            case 23:
                // Kind 23: shelem_you_deal, the last key from the main strings file in this
                // switch.
                stringResource = new StringResource("string:shelem_you_deal", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings.commonMain.cvr", 31697L, 35L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings.commonMain.cvr", 42673L, 59L)}));
                break;
            case 24:
                // Kind 24 starts the shell strings: shell_add_friend comes from
                // strings_shell.commonMain.cvr in both folders.
                stringResource = new StringResource("string:shell_add_friend", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell.commonMain.cvr", 110L, 40L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell.commonMain.cvr", 154L, 48L)}));
                break;
            case 25:
                // Kind 25: shell_add_friend_hint; both entries have the same first number, 10,
                // unlike any other case.
                stringResource = new StringResource("string:shell_add_friend_hint", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell.commonMain.cvr", 10L, 53L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell.commonMain.cvr", 10L, 73L)}));
                break;
            case 26:
                // Kind 26: rooms_table_n, a chat string placed between shell strings in the kind
                // numbering.
                stringResource = new StringResource("string:rooms_table_n", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chat.commonMain.cvr", 2899L, 37L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_chat.commonMain.cvr", 3971L, 37L)}));
                break;
            case 27:
                // Kind 27: shell_add_friend_send from the strings_shell files.
                stringResource = new StringResource("string:shell_add_friend_send", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell.commonMain.cvr", 64L, 45L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell.commonMain.cvr", 84L, 69L)}));
                break;
            case 28:
                // Kind 28: shell_disc_best from the strings_shell files; it is the last explicit
                // case.
                stringResource = new StringResource("string:shell_disc_best", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell.commonMain.cvr", 151L, 39L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell.commonMain.cvr", 203L, 51L)}));
                break;
            default:
                // Kind 29 and any other unmatched value, negative bytes included, yield
                // shell_disc_empty, so an out-of-range kind never fails here.
                stringResource = new StringResource("string:shell_disc_empty", ListsKt.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell.commonMain.cvr", 191L, 88L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell.commonMain.cvr", 255L, 140L)}));
                break;
        }
        // The built resource is returned as a plain Object to match the Callback2.invoke
        // signature.
        return stringResource;
    }
}
