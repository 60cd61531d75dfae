package unnamed;

/**
 * Strings of the play time limit dialog.
 * Each field is a lazy StringResource; its entry lies in strings_timer.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class TimerStrings {
    public static final Descriptor remainingTimeMessage = entry("timer_remaining", 0L, 75L);
    public static final Descriptor primaryButton = entry("timer_primary", 76L, 37L);
    public static final Descriptor secondaryButton = entry("timer_secondary", 114L, 35L);

    private TimerStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_timer.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_timer.commonMain.cvr", offset, length)})));
    }
}
