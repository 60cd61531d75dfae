package unnamed;

/**
 * Descriptions of the mancala board.
 * Each field is a lazy StringResource; its entry lies in strings_mancala.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class MancalaStrings {
    public static final Descriptor playerPitLabel = entry("mancala_player_pit", 0L, 38L);
    public static final Descriptor opponentPitLabel = entry("mancala_opponent_pit", 39L, 44L);
    public static final Descriptor playerStoreLabel = entry("mancala_player_store", 84L, 44L);
    public static final Descriptor opponentStoreLabel = entry("mancala_opponent_store", 129L, 50L);

    private MancalaStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_mancala.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_mancala.commonMain.cvr", offset, length)})));
    }
}
