package unnamed;

/**
 * The empty chat line.
 * Each field is a lazy StringResource; its entry lies in strings_chat_empty.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class ChatStrings {
    public static final Descriptor emptyText = entry("chat_empty_text", 0L, 43L);

    private ChatStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chat_empty.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_chat_empty.commonMain.cvr", offset, length)})));
    }
}
