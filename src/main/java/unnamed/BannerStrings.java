package unnamed;

/**
 * Banner and section headers of the home page.
 * Each field is a lazy StringResource; its entry lies in strings_banners.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class BannerStrings {
    public static final Descriptor bannerText = entry("home_banner", 0L, 47L);
    public static final Descriptor firstHeader = entry("home_header_1", 48L, 33L);
    public static final Descriptor secondHeader = entry("home_header_2", 82L, 25L);

    private BannerStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_banners.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_banners.commonMain.cvr", offset, length)})));
    }
}
