package unnamed;

/**
 * The cancel label of the confirm dialog.
 * Each field is a lazy StringResource; its entry lies in strings_dialog_cancel.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class StringTable2 {
    public static final Descriptor cancelLabel = entry("confirm_dialog_cancel", 0L, 33L);

    private StringTable2() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_dialog_cancel.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_dialog_cancel.commonMain.cvr", offset, length)})));
    }
}
