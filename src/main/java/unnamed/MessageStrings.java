package unnamed;

/**
 * The idle status message.
 * Each field is a lazy StringResource; its entry lies in strings_idle_message.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class MessageStrings {
    public static final Descriptor IDLE = entry("status_idle", 0L, 27L);

    private MessageStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_idle_message.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_idle_message.commonMain.cvr", offset, length)})));
    }
}
