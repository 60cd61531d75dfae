package unnamed;

/**
 * The cancel label of the reconnect banner.
 * Each field is a lazy StringResource; its entry lies in strings_reconnect_cancel.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class ResourceStringsB {
    public static final Descriptor CANCEL_TEXT = entry("reconnect_cancel", 0L, 32L);

    private ResourceStringsB() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_reconnect_cancel.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_reconnect_cancel.commonMain.cvr", offset, length)})));
    }
}
