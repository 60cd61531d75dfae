package unnamed;

/**
 * Strings of the name card.
 * Each field is a lazy StringResource; its entry lies in strings_name_card.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class LocalizedLabel {
    public static final Descriptor M = entry("name_card_label", 0L, 59L);
    public static final Descriptor L = entry("name_card_hint", 60L, 62L);
    public static final Descriptor K = entry("name_card_button", 123L, 40L);

    private LocalizedLabel() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_name_card.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_name_card.commonMain.cvr", offset, length)})));
    }
}
