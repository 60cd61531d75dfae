package unnamed;

/**
 * The name a hand summary shows for a seat whose player has no name (ComposableLambdaImpl's
 * summary kind). A lazy StringResource whose entry lies in strings_player_fallback.commonMain.cvr
 * (English and default files, same offsets).
 */
public final class ColorSchemeHolder2 {
    public static final Descriptor fallbackName = entry("player_name_fallback", 0L, 36L);

    private ColorSchemeHolder2() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_player_fallback.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_player_fallback.commonMain.cvr", offset, length)})));
    }
}
