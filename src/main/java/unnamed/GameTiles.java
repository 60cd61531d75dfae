package unnamed;

/**
 * A game's tile with how many play it now: the body of CoroutineSupport.CardTile (ComposableLambdaInvoker
 * kind 20 restarts it). CoroutineSupport is a built file and the restart is the group's
 * ComposableLambdaInvoker, so the tile stands here until the group lands.
 */
public final class GameTiles {
    private GameTiles() {
    }

    /**
     * card's title on a rounded tile in the game's colours (GameCatalog4), with the count of players
     * in its games now (games_playing_now) under it.
     */
    public static void CardTile(GameCard card, int playingNow, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1580231205);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(card) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(playingNow) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeStyle style = GameCatalog4.getStyle(card.gameId);
            RoundedShape shape = Shapes.rounded(20.0F);
            Modifier tile = Paddings.padding(DrawModifiers.background(DrawModifiers.clip(modifier == null ? EmptyModifier.INSTANCE : modifier, shape),
                    style.background, shape), 14.0F, 12.0F);
            CartViews.startColumn(composer, tile, new LinearArrangement(LinearArrangement.SPACED, 4.0F, false, null), Alignments.START);
            TextCard.text(card.displayName.resolve(composer), null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                    ColorMath.boldStyle(17, style.foreground), composer, 0, 0, 110590);
            String playing = StringResources.format((StringResource) ShapePresets.presetMg19.getValue(), new Object[]{playingNow}, composer);
            TextCard.text(playing, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                    ColorMath.regularStyle(13, ColorValue.copy(0.85F, 0.0F, 0.0F, 0.0F, 14, style.foreground)), composer, 0, 0, 110590);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ComposableLambdaInvoker(card, playingNow, modifier, changed);
        }
    }
}
