package unnamed;

/**
 * Button labels of the settings screens.
 * Each field is a lazy TextResource (the name SettingsScreenLambda's dialogs read it under); its entry lies in strings_buttons.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class ButtonStrings {
    public static final Descriptor dismissButton = entry("button_dismiss", 0L, 30L);
    public static final Descriptor buttonLabel = entry("button_label", 31L, 24L);

    private ButtonStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new TextResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_buttons.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_buttons.commonMain.cvr", offset, length)})));
    }
}
