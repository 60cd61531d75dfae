package unnamed;

/**
 * Turn lines of the reversi board.
 * Each field is a lazy StringResource; its entry lies in strings_turns.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class TurnStrings {
    public static final Descriptor namedTurn = entry("turn_named", 0L, 34L);
    public static final Descriptor yourTurn = entry("turn_your", 35L, 29L);

    private TurnStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_turns.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_turns.commonMain.cvr", offset, length)})));
    }
}
