package unnamed;

/**
 * Strings of the settings page: its title, the language, sound and vibration rows, logging out and the version line.
 * Each field is a lazy StringResource; its entry lies in strings_settings.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class SettingsStrings {
    public static final Descriptor settingsTitle = entry("settings_title", 0L, 34L);
    public static final Descriptor languageLabel = entry("settings_language", 35L, 37L);
    public static final Descriptor soundLabel = entry("settings_sound", 73L, 30L);
    public static final Descriptor vibrationLabel = entry("settings_vibration", 104L, 38L);
    public static final Descriptor logoutLabel = entry("settings_logout", 143L, 35L);
    public static final Descriptor versionFormat = entry("settings_version", 179L, 40L);

    private SettingsStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_settings.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_settings.commonMain.cvr", offset, length)})));
    }
}
