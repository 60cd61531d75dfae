package unnamed;

/**
 * The privacy tip.
 * Each field is a lazy StringResource; its entry lies in strings_privacy.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class PrivacyStrings {
    public static final Descriptor privacyTip = entry("privacy_tip", 0L, 79L);

    private PrivacyStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_privacy.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_privacy.commonMain.cvr", offset, length)})));
    }
}
