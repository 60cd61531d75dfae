package unnamed;

/**
 * The sudoku board description.
 * Each field is a lazy StringResource; its entry lies in strings_sudoku_grid.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class GridStrings {
    public static final Descriptor boardDescription = entry("sudoku_board", 0L, 36L);

    private GridStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_sudoku_grid.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_sudoku_grid.commonMain.cvr", offset, length)})));
    }
}
