package unnamed;

/**
 * The friend-code dialog's field hint and send button (ReconnectBannerLambda's dialog body, ButtonUnit.TitleEditor).
 * Each field is a lazy StringResource; its entry lies in strings_reconnect.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class LabelStrings {
    public static final Descriptor MESSAGE_HINT = entry("reconnect_message_hint", 0L, 50L);
    public static final Descriptor CONFIRM_TEXT = entry("reconnect_confirm", 51L, 33L);

    private LabelStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_reconnect.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_reconnect.commonMain.cvr", offset, length)})));
    }
}
