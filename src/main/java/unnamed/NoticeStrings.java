package unnamed;

/**
 * The notice card.
 * Each field is a lazy StringResource; its entry lies in strings_notice.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class NoticeStrings {
    public static final Descriptor title = entry("notice_title", 0L, 28L);
    public static final Descriptor body = entry("notice_body", 29L, 75L);

    private NoticeStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_notice.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_notice.commonMain.cvr", offset, length)})));
    }
}
