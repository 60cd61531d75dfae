package unnamed;

/**
 * Strings of the result chart.
 * Each field is a lazy StringResource; its entry lies in strings_chart.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class ChartStrings {
    public static final Descriptor chartDescription = entry("chart_description", 0L, 45L);
    public static final Descriptor outcomeDefaultText = entry("chart_outcome_draw", 46L, 38L);

    private ChartStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chart.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_chart.commonMain.cvr", offset, length)})));
    }
}
