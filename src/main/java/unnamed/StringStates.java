package unnamed;

/**
 * Labels of the two-way switch.
 * Each field is a lazy StringResource; its entry lies in strings_states.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class StringStates {
    public static final Descriptor primaryLabel = entry("states_primary", 0L, 26L);
    public static final Descriptor secondaryLabel = entry("states_secondary", 27L, 28L);
    public static final Descriptor primaryFallback = entry("states_primary_fallback", 56L, 43L);
    public static final Descriptor secondaryFallback = entry("states_secondary_fallback", 100L, 45L);

    private StringStates() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_states.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_states.commonMain.cvr", offset, length)})));
    }
}
