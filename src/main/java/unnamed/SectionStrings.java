package unnamed;

/**
 * A section title.
 * Each field is a lazy StringResource; its entry lies in strings_section_title.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class SectionStrings {
    public static final Descriptor title = entry("section_title", 0L, 33L);

    private SectionStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_section_title.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_section_title.commonMain.cvr", offset, length)})));
    }
}
