package unnamed;

/**
 * The badge label.
 * Each field is a lazy StringResource; its entry lies in strings_badge.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class BadgeStrings {
    public static final Descriptor badge = entry("badge_label", 0L, 23L);

    private BadgeStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_badge.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_badge.commonMain.cvr", offset, length)})));
    }
}
