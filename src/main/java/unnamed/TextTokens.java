package unnamed;

/**
 * Strings of the coins page.
 * Each field is a lazy StringResource; its entry lies in strings_text_tokens.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class TextTokens {
    public static final Descriptor headline = entry("coins_headline", 0L, 30L);
    public static final Descriptor coinsCaption = entry("coins_caption", 31L, 45L);
    public static final Descriptor otherCaption = entry("coins_other_caption", 77L, 51L);

    private TextTokens() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_text_tokens.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_text_tokens.commonMain.cvr", offset, length)})));
    }
}
