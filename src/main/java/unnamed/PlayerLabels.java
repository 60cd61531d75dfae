package unnamed;

/**
 * Player labels of the bowling score card.
 * Each field is a lazy StringResource; its entry lies in strings_bowling_players.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class PlayerLabels {
    public static final Descriptor localPlayerLabel = entry("bowling_you", 0L, 23L);
    /** The other row's label is the first commit's bowling_them: "Opponent" does not fit the card's 40 dp name cell. */
    public static final Descriptor otherPlayerLabel = TextStyles.textStyle63;

    private PlayerLabels() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_bowling_players.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_bowling_players.commonMain.cvr", offset, length)})));
    }
}
