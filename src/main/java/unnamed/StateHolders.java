package unnamed;

/**
 * Strings of a match's connection state.
 * Each field is a lazy StringResource; its entry lies in strings_reconnecting.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class StateHolders {
    /** Shown over the board while the match connection is being re-established. */
    public static final Descriptor RECONNECTING_TEXT = entry("reconnecting_text", 0L, 45L);

    private StateHolders() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_reconnecting.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_reconnecting.commonMain.cvr", offset, length)})));
    }

    /** A new observed holder with no value in it yet. */
    public static StateHolder newEmptyHolder() {
        return BubbleFrameStyles.mutableStateOf(null);
    }
}
