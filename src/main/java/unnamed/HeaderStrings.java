package unnamed;

/**
 * A section header.
 * Each field is a lazy StringResource; its entry lies in strings_section_header.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class HeaderStrings {
    public static final Descriptor header = entry("section_header", 0L, 30L);

    private HeaderStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_section_header.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_section_header.commonMain.cvr", offset, length)})));
    }
}
