package unnamed;

/**
 * Labels of match history rows and challenge buttons.
 * Each field is a lazy StringResource; its entry lies in strings_label_res.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class LabelResources {
    public static final Descriptor opponentsLabel = entry("history_opponents", 0L, 41L);
    public static final Descriptor challengeTitle = entry("board_challenge_title", 42L, 49L);
    public static final Descriptor dismissLabel = entry("dismiss_label", 92L, 33L);

    private LabelResources() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_label_res.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_label_res.commonMain.cvr", offset, length)})));
    }
}
