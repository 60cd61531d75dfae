package unnamed;

/**
 * The default title of a labelled card.
 * Each field is a lazy StringResource; its entry lies in strings_default_title.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class StringHolder {
    public static final Descriptor defaultLabel = entry("card_default_title", 0L, 38L);

    private StringHolder() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_default_title.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_default_title.commonMain.cvr", offset, length)})));
    }
}
