package unnamed;

/**
 * Team headers of the score board.
 * Each field is a lazy StringResource; its entry lies in strings_team_headers.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class TextKeys {
    public static final Descriptor usHeader = entry("team_us", 0L, 19L);
    public static final Descriptor themHeader = entry("team_them", 20L, 25L);

    private TextKeys() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_team_headers.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_team_headers.commonMain.cvr", offset, length)})));
    }
}
