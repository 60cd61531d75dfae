package unnamed;

/**
 * The string resources of the Descriptors table chosen by kind: the update notice's texts. Kinds
 * the tables do not use fall to the last case.
 */
public final class KeyedFactory implements Callback2 {
    public final byte kind;

    public KeyedFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // Each spec lists the English entry first and the default one second: the offset and
        // the length of the key's line in that .cvr file.
        switch (this.kind) {
            case 25:
                return new NamedSetSpec("string:shell_update_later", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell2.commonMain.cvr", 1347L, 34L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell2.commonMain.cvr", 1347L, 34L)}));
            case 26:
                return new NamedSetSpec("string:shell_update_now", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell2.commonMain.cvr", 1382L, 40L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell2.commonMain.cvr", 1382L, 40L)}));
            case 27:
                return new NamedSetSpec("string:shell_update_required", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell2.commonMain.cvr", 1423L, 121L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell2.commonMain.cvr", 1423L, 121L)}));
            case 28:
                return new NamedSetSpec("string:shell_update_title", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell2.commonMain.cvr", 1545L, 34L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell2.commonMain.cvr", 1545L, 34L)}));
            default:
                return new NamedSetSpec("string:shell_whats_new", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shell2.commonMain.cvr", 1580L, 59L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_shell2.commonMain.cvr", 1580L, 59L)}));
        }
    }
}
