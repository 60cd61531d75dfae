package unnamed;

/**
 * The cancel label of the hint dialog.
 * Each field is a lazy StringResource; its entry lies in strings_hint_cancel.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class HintKeys {
    public static final Descriptor CANCEL_LABEL = entry("hint_cancel", 0L, 27L);

    private HintKeys() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_hint_cancel.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_hint_cancel.commonMain.cvr", offset, length)})));
    }
}
