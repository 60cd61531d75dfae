package unnamed;

/**
 * Strings of the confirm dialog.
 * Each field is a lazy StringResource; its entry lies in strings_dialog_confirm.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class StringTable {
    public static final Descriptor dialogTitle = entry("confirm_dialog_title", 0L, 48L);
    public static final Descriptor confirmLabel = entry("confirm_dialog_confirm", 49L, 34L);

    private StringTable() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_dialog_confirm.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_dialog_confirm.commonMain.cvr", offset, length)})));
    }
}
