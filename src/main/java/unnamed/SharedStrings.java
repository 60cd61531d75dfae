package unnamed;

/**
 * Strings shared by the account detail pages.
 * Each field is a lazy StringResource; its entry lies in strings_shared2.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class SharedStrings {
    public static final Descriptor deductionLabel = entry("account_deduction", 0L, 37L);
    public static final Descriptor noteTitle = entry("account_note", 38L, 28L);
    public static final Descriptor primaryActionLabel = entry("account_primary_action", 67L, 42L);

    private SharedStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shared2.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_shared2.commonMain.cvr", offset, length)})));
    }
}
