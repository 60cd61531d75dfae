package unnamed;

/**
 * The game tile's status line (ComposableLambdaUtils.statusText): how many play the game, "%1$s
 * players" (game_players_range). A lazy StringResource whose entry lies in
 * strings_stats_seats.commonMain.cvr (English and default files, same offsets).
 */
public final class GameTileStrings {
    public static final Descriptor playersRange = new Descriptor(() -> new StringResource("string:game_players_range", UnsafeKt.listOf(new ResourceFile[]{
            new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_stats_seats.commonMain.cvr", 784L, 42L),
            new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_stats_seats.commonMain.cvr", 784L, 42L)})));

    private GameTileStrings() {
    }
}
