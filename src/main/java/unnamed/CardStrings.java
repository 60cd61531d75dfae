package unnamed;

/**
 * Strings of the hokm table and the card info section.
 * Each field is a lazy StringResource; its entry lies in strings_hokm.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class CardStrings {
    public static final Descriptor highlightTag = entry("hokm_highlight", 0L, 30L);
    public static final Descriptor actionDefault = entry("hokm_action", 31L, 35L);
    public static final Descriptor scoreLabel = entry("hokm_score", 67L, 26L);
    public static final Descriptor rankLabel = entry("hokm_rank", 94L, 25L);
    public static final Descriptor rankFormat = entry("hokm_rank_value", 120L, 31L);
    public static final Descriptor totalLabel = entry("hokm_total", 152L, 26L);
    public static final Descriptor infoCardText = entry("cards_info_text", 179L, 51L);
    public static final Descriptor sectionTitle = entry("cards_section_title", 231L, 43L);

    private CardStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_hokm.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_hokm.commonMain.cvr", offset, length)})));
    }
}
