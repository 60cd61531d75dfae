package unnamed;

/**
 * The shop list header.
 * Each field is a lazy StringResource; its entry lies in strings_list_header.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class ListStrings {
    public static final Descriptor HEADER = entry("shop_list_header", 0L, 32L);

    private ListStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_list_header.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_list_header.commonMain.cvr", offset, length)})));
    }
}
