package unnamed;

/**
 * Descriptions of the reversi board cells.
 * Each field is a lazy StringResource; its entry lies in strings_cells.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class CellStrings {
    public static final Descriptor firstDisc = entry("reversi_first_disc", 0L, 42L);
    public static final Descriptor secondDisc = entry("reversi_second_disc", 43L, 43L);
    public static final Descriptor emptyCell = entry("reversi_empty", 87L, 29L);
    public static final Descriptor validMove = entry("reversi_valid_move", 117L, 42L);

    private CellStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_cells.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_cells.commonMain.cvr", offset, length)})));
    }
}
