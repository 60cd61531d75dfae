package unnamed;

/**
 * The reversi cell description format (row, column, state).
 * Each field is a lazy StringResource; its entry lies in strings_reversi_cells.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class AccessibilityStrings {
    public static final Descriptor cellDescription = entry("reversi_cell_description", 0L, 68L);

    private AccessibilityStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_reversi_cells.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_reversi_cells.commonMain.cvr", offset, length)})));
    }
}
