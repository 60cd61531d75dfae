package unnamed;

/**
 * The dialog action label.
 * Each field is a lazy StringResource; its entry lies in strings_dialog_action.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class DialogStrings {
    public static final Descriptor ACTION_LABEL = entry("dialog_action", 0L, 25L);

    private DialogStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_dialog_action.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_dialog_action.commonMain.cvr", offset, length)})));
    }
}
