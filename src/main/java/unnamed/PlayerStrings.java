package unnamed;

/**
 * Labels of the score table rows.
 * Each field is a lazy StringResource; its entry lies in strings_players.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class PlayerStrings {
    public static final Descriptor ownLabel = entry("player_own", 0L, 22L);
    public static final Descriptor otherLabel = entry("player_other", 23L, 32L);
    public static final Descriptor finishedNote = entry("player_finished", 56L, 43L);

    private PlayerStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_players.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_players.commonMain.cvr", offset, length)})));
    }
}
