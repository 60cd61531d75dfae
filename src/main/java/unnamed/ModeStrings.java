package unnamed;

/**
 * Labels of the play mode.
 * Each field is a lazy StringResource; its entry lies in strings_modes.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class ModeStrings {
    public static final Descriptor manualLabel = entry("mode_manual", 0L, 27L);
    public static final Descriptor defaultLabel = entry("mode_auto", 28L, 29L);

    private ModeStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new NamedSetSpec("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_modes.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_modes.commonMain.cvr", offset, length)})));
    }
}
