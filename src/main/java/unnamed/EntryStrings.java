package unnamed;

/**
 * Strings of the code entry screen.
 * Each field is a lazy StringResource; its entry lies in strings_entry.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class EntryStrings {
    public static final Descriptor inputHint = entry("entry_input_hint", 0L, 44L);
    public static final Descriptor firstRowTitle = entry("entry_row1_title", 45L, 48L);
    public static final Descriptor firstRowText = entry("entry_row1_text", 94L, 75L);
    public static final Descriptor secondRowTitle = entry("entry_row2_title", 170L, 36L);
    public static final Descriptor secondRowText = entry("entry_row2_text", 207L, 71L);

    private EntryStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_entry.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_entry.commonMain.cvr", offset, length)})));
    }
}
