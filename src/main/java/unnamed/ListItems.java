package unnamed;

/**
 * The string-array resources of the Presets table's listItems fields chosen by kind (27 to 29): the
 * memory cards' symbol names (Presets.state), the minesweeper levels and the memory board sizes.
 * Kinds the table does not use fall to the last case.
 */
public final class ListItems implements Callback2 {
    public final byte kind;

    public ListItems(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // Each spec lists the English entry first and the default one second: the offset and
        // the length of the key's line in that .cvr file.
        switch (this.kind) {
            case 27:
                return new StringArrayResource("string-array:memory_symbols", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_memory.commonMain.cvr", 10L, 131L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_memory.commonMain.cvr", 10L, 131L)}));
            case 28:
                return new StringArrayResource("string-array:mines_levels", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_memory.commonMain.cvr", 142L, 64L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_memory.commonMain.cvr", 142L, 64L)}));
            default:
                return new StringArrayResource("string-array:memory_sizes", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_memory.commonMain.cvr", 207L, 77L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_memory.commonMain.cvr", 207L, 77L)}));
        }
    }
}
