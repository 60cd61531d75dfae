package unnamed;

/**
 * The options heading.
 * Each field is a lazy TextResource (the heading's reader takes one); its entry lies in strings_options.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class OptionStrings {
    public static final Descriptor optionsTitle = entry("options_title", 0L, 37L);

    private OptionStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new TextResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_options.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_options.commonMain.cvr", offset, length)})));
    }
}
