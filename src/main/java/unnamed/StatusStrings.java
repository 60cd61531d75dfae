package unnamed;

/**
 * Status lines of games and lobbies.
 * Each field is a lazy StringResource; its entry lies in strings_status.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class StatusStrings {
    public static final Descriptor IN_PROGRESS = entry("status_in_progress", 0L, 42L);
    public static final Descriptor title = entry("status_title", 43L, 28L);
    public static final Descriptor statusText = entry("status_text", 72L, 35L);
    public static final Descriptor statusLabel = entry("status_label", 108L, 36L);
    public static final Descriptor NOT_READY_LABEL = entry("status_not_ready", 145L, 36L);

    private StatusStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_status.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_status.commonMain.cvr", offset, length)})));
    }
}
