package unnamed;

/**
 * Team labels of the trick scores.
 * Each field is a lazy StringResource; its entry lies in strings_team_scores.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class ScoreStrings {
    public static final Descriptor K = entry("score_team_ours", 0L, 35L);
    public static final Descriptor I = entry("score_team_theirs", 36L, 41L);

    private ScoreStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_team_scores.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_team_scores.commonMain.cvr", offset, length)})));
    }
}
