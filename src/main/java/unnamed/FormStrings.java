package unnamed;

/**
 * The wardrobe's classic option: a slot with no item equipped (the first row of a slot's list,
 * ComposableBlock2 kind 16).
 * Each field is a lazy StringResource; its entry lies in strings_form_field.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class FormStrings {
    public static final Descriptor FIELD_LABEL = entry("wardrobe_classic", 0L, 36L);

    private FormStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_form_field.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_form_field.commonMain.cvr", offset, length)})));
    }
}
