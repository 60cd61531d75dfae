/*
 * Maps a byte kind, fixed at construction, to the resource spec of one notification-option string.
 * invoke switches on the kind and builds a NamedSetSpec that holds the string's key and two
 * ResourceFile entries, one for the English-qualified file and one for the default file. Nothing
 * is cached, so every call makes a new spec and a new list.
 */
package unnamed;

/**
 * The string resources of the CodecConstants table's optionCode fields (kinds 0 to 10) chosen by
 * kind: the notification options. Kinds the table does not use fall to the last case.
 */
public final class OptionCodeProvider implements Callback2 {
    /**
     * Only invoke reads it, and as a byte any value from -128 to 127 can reach the switch.
     */
    public final byte kind;

    /**
     * The kind is stored as given with no range check, so a kind outside the table has its effect
     * only in invoke.
     */
    public OptionCodeProvider(byte b) {
        this.kind = b;
    }

    /**
     * Both files of a case share one offset and length, so the key's line must sit at the same
     * bytes in the English file and in the default file. Editing one file alone would make the
     * other one read the wrong bytes.
     */
    @Override
    public final Object invoke() {
        // Each spec lists the English entry first and the default one second: the offset and
        // the length of the key's line in that .cvr file.
        switch (this.kind) {
            // The entries lie back to back, one byte apart: this one ends at 10 + 40 = 50 and kind
            // 1 starts at 51. Growing one line therefore shifts every offset after it.
            case 0:
                return new NamedSetSpec("string:notify_title", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_notify.commonMain.cvr", 10L, 40L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_notify.commonMain.cvr", 10L, 40L)}));
            case 1:
                return new NamedSetSpec("string:notify_all", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_notify.commonMain.cvr", 51L, 46L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_notify.commonMain.cvr", 51L, 46L)}));
            case 2:
                return new NamedSetSpec("string:notify_turns", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_notify.commonMain.cvr", 98L, 32L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_notify.commonMain.cvr", 98L, 32L)}));
            case 3:
                // This is the longest entry, at 77 bytes; 131 + 77 = 208, and kind 4 starts at
                // 209.
                return new NamedSetSpec("string:notify_turns_desc", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_notify.commonMain.cvr", 131L, 77L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_notify.commonMain.cvr", 131L, 77L)}));
            case 4:
                return new NamedSetSpec("string:notify_invites", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_notify.commonMain.cvr", 209L, 38L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_notify.commonMain.cvr", 209L, 38L)}));
            case 5:
                return new NamedSetSpec("string:notify_messages", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_notify.commonMain.cvr", 248L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_notify.commonMain.cvr", 248L, 35L)}));
            case 6:
                return new NamedSetSpec("string:notify_friends", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_notify.commonMain.cvr", 284L, 42L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_notify.commonMain.cvr", 284L, 42L)}));
            case 7:
                return new NamedSetSpec("string:notify_daily", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_notify.commonMain.cvr", 327L, 36L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_notify.commonMain.cvr", 327L, 36L)}));
            case 8:
                return new NamedSetSpec("string:notify_rewards", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_notify.commonMain.cvr", 364L, 42L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_notify.commonMain.cvr", 364L, 42L)}));
            // Kind 9 ends at 407 + 28 = 435, one byte before the default case's offset of 436.
            case 9:
                return new NamedSetSpec("string:notify_sound", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_notify.commonMain.cvr", 407L, 28L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_notify.commonMain.cvr", 407L, 28L)}));
            // Kind 10 lands here, and so does any other byte, such as 11 or -1, which gives the
            // vibrate string instead of an error.
            default:
                return new NamedSetSpec("string:notify_vibrate", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_notify.commonMain.cvr", 436L, 34L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_notify.commonMain.cvr", 436L, 34L)}));
        }
    }
}
