package unnamed;

/**
 * Strings of the lobby rooms.
 * Each field is a lazy StringResource; its entry lies in strings_lobby2.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class LobbyStrings {
    public static final Descriptor labelFormat = entry("lobby_label", 0L, 31L);
    public static final Descriptor playerCountFormat = entry("lobby_player_count", 32L, 54L);
    public static final Descriptor ownerLabel = entry("lobby_owner", 87L, 27L);
    public static final Descriptor actionText = entry("lobby_action", 115L, 28L);
    public static final Descriptor primaryButton = entry("lobby_primary", 144L, 37L);
    public static final Descriptor secondaryButton = entry("lobby_secondary", 182L, 43L);

    private LobbyStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new NamedSetSpec("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_lobby2.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_lobby2.commonMain.cvr", offset, length)})));
    }
}
