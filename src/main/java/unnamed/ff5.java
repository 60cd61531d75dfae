package unnamed;

/**
 * The title of the banner that asks for an update once the server's lowest supported version is
 * above this build's (FontTypefaceSupport.noticeBanner).
 * Each field is a lazy StringResource; its entry lies in strings_update_notice.commonMain.cvr (English
 * and default files, same offsets), so the numbers below must change with that file.
 */
public final class ff5 {
    public static final Descriptor l0 = entry("update_required", 0L, 51L);

    private ff5() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_update_notice.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_update_notice.commonMain.cvr", offset, length)})));
    }
}
