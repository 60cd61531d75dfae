package unnamed;

/**
 * Team labels of the score board.
 * Each field is a lazy StringResource; its entry lies in strings_teams.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class TeamStrings {
    public static final Descriptor teamHeader = entry("teams_header", 0L, 28L);
    public static final Descriptor opponentsLabel = entry("teams_opponents", 29L, 35L);

    private TeamStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_teams.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_teams.commonMain.cvr", offset, length)})));
    }
}
