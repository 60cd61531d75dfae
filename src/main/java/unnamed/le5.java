package unnamed;

/**
 * The game list's discover panel texts under the short names its tabs read (GameListKt): E0 the
 * games tab, o the public rooms tab. Each field is a lazy StringResource whose entry lies in
 * strings_discover.commonMain.cvr (English and default files, same offsets).
 */
public final class le5 {
    public static final Descriptor E0 = entry("discover_tab_games", 0L, 34L);
    public static final Descriptor o = entry("discover_tab_rooms", 35L, 34L);

    private le5() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_discover.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_discover.commonMain.cvr", offset, length)})));
    }
}
