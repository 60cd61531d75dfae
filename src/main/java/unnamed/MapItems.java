package unnamed;

/**
 * The plurals resources of the Presets table's mapItems fields chosen by kind (0 to 3): the pairs,
 * flags, turns and seconds counts. Kinds the table does not use fall to the last case.
 */
public final class MapItems implements Callback2 {
    public final byte kind;

    public MapItems(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // Each spec lists the English entry first and the default one second: the offset and
        // the length of the key's line in that .cvr file.
        switch (this.kind) {
            case 0:
                return new PluralStringResource("plurals:memory_pairs_left", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_memory.commonMain.cvr", 285L, 77L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_memory.commonMain.cvr", 285L, 77L)}));
            case 1:
                return new PluralStringResource("plurals:mines_flags_left", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_memory.commonMain.cvr", 363L, 76L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_memory.commonMain.cvr", 363L, 76L)}));
            case 2:
                return new PluralStringResource("plurals:memory_turns_n", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_memory.commonMain.cvr", 440L, 62L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_memory.commonMain.cvr", 440L, 62L)}));
            default:
                return new PluralStringResource("plurals:mines_seconds", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_memory.commonMain.cvr", 503L, 65L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_memory.commonMain.cvr", 503L, 65L)}));
        }
    }
}
