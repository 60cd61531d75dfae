package unnamed;

/**
 * Descriptions and banners of the boards.
 * Each field is a lazy StringResource; its entry lies in strings_boards.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class BoardStrings {
    public static final Descriptor boardDescription = entry("reversi_board", 0L, 41L);
    public static final Descriptor boardLabel = entry("board_label", 42L, 35L);
    public static final Descriptor countdownLabel = entry("board_countdown", 78L, 47L);

    private BoardStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_boards.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_boards.commonMain.cvr", offset, length)})));
    }
}
