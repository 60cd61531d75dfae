package unnamed;

/**
 * Labels of common actions.
 * Each field is a lazy StringResource; its entry lies in strings_actions.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class ActionStrings {
    public static final Descriptor retryLabel = entry("action_retry", 0L, 28L);
    public static final Descriptor cancelLabel = entry("action_cancel", 29L, 29L);
    public static final Descriptor confirmLabel = entry("action_confirm", 59L, 26L);
    public static final Descriptor MORE_LABEL = entry("action_more", 86L, 27L);

    private ActionStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_actions.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_actions.commonMain.cvr", offset, length)})));
    }
}
