package unnamed;

/**
 * The own seat label of the bridge table.
 * Each field is a lazy StringResource; its entry lies in strings_bridge_self.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class GroupKeys {
    public static final Descriptor selfLabel = entry("bridge_self", 0L, 23L);

    private GroupKeys() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_bridge_self.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_bridge_self.commonMain.cvr", offset, length)})));
    }
}
