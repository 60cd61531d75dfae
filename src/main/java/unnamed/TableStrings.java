package unnamed;

/**
 * Strings of the bridge table.
 * Each field is a lazy StringResource; its entry lies in strings_table_bridge.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class TableStrings {
    public static final Descriptor ourTeamLabel = entry("bridge_our_team", 0L, 27L);
    public static final Descriptor theirTeamLabel = entry("bridge_their_team", 28L, 33L);
    public static final Descriptor choosingTrumpMessage = entry("bridge_choosing_trump", 62L, 61L);

    private TableStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new NamedSetSpec("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_table_bridge.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_table_bridge.commonMain.cvr", offset, length)})));
    }
}
