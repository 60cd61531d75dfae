package unnamed;

/**
 * Questions and answers of the help page.
 * Each field is a lazy StringResource; its entry lies in strings_faq.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class FaqStrings {
    public static final Descriptor itemTitle1 = entry("faq_title_1", 0L, 51L);
    public static final Descriptor itemBody1 = entry("faq_body_1", 52L, 78L);
    public static final Descriptor itemTitle2 = entry("faq_title_2", 131L, 55L);
    public static final Descriptor itemBody2 = entry("faq_body_2", 187L, 86L);
    public static final Descriptor itemTitle3 = entry("faq_title_3", 274L, 47L);
    public static final Descriptor itemBody3 = entry("faq_body_3", 322L, 90L);
    public static final Descriptor itemTitle4 = entry("faq_title_4", 413L, 55L);
    public static final Descriptor itemBody4 = entry("faq_body_4", 469L, 62L);

    private FaqStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_faq.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_faq.commonMain.cvr", offset, length)})));
    }
}
