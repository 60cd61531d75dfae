package unnamed;

/**
 * The friend-code dialog's (ButtonUnit.TitleEditor) title.
 * Each field is a lazy StringResource; its entry lies in strings_editor_dialog.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class LocalStringKeys {
    public static final Descriptor dialogTitle = entry("editor_dialog_title", 0L, 43L);

    private LocalStringKeys() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_editor_dialog.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_editor_dialog.commonMain.cvr", offset, length)})));
    }
}
