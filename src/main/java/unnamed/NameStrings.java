package unnamed;

/**
 * The default player name.
 * Each field is a lazy StringResource; its entry lies in strings_default_name.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class NameStrings {
    public static final Descriptor defaultName = entry("player_default_name", 0L, 35L);

    private NameStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_default_name.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_default_name.commonMain.cvr", offset, length)})));
    }
}
