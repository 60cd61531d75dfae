package unnamed;

/**
 * The heading over a reported chat line's reasons (ReportContentKt.ReasonSelector), which names the line's sender.
 * Each field is a lazy TextResource (the heading's reader takes one); its entry lies in strings_options.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class OptionStrings {
    public static final Descriptor optionsTitle = entry("options_title", 0L, 81L);

    private OptionStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new TextResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_options.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_options.commonMain.cvr", offset, length)})));
    }
}
