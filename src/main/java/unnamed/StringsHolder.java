package unnamed;

/**
 * Strings of the skin tone gallery.
 * Each field is a lazy StringResource; its entry lies in strings_skin_tones.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class StringsHolder {
    public static final Descriptor actionLabel = entry("skin_tone_action", 0L, 32L);
    public static final Descriptor sectionTitle = entry("skin_tone_section", 33L, 37L);

    private StringsHolder() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_skin_tones.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_skin_tones.commonMain.cvr", offset, length)})));
    }
}
