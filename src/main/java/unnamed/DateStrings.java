package unnamed;

/**
 * Relative dates.
 * Each field is a lazy StringResource; its entry lies in strings_dates.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class DateStrings {
    public static final Descriptor yesterday = entry("date_yesterday", 0L, 34L);

    private DateStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_dates.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_dates.commonMain.cvr", offset, length)})));
    }
}
