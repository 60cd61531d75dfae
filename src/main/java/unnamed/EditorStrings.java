package unnamed;

/**
 * The friend-code dialog's (ButtonUnit.TitleEditor) text once a code is sent.
 * Each field is a lazy StringResource; its entry lies in strings_editor.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class EditorStrings {
    public static final Descriptor label = entry("editor_label", 0L, 36L);

    private EditorStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_editor.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_editor.commonMain.cvr", offset, length)})));
    }
}
