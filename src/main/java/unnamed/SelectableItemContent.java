package unnamed;

import java.util.List;

/**
 * One chip of the game picker's chip row (RenderStep kind 4, GameListKt.renderGameChips): the game
 * at the item's index (a GameCard of games) in a rounded chip width dp wide, in the game's colours
 * (GameCatalog4), its title on one line; a tap hands the game to onSelect.
 */
public final class SelectableItemContent implements QuaternaryFunction {
    public final List games;
    public final float width;
    public final Function1 onSelect;

    public SelectableItemContent(List games, float width, Function1 onSelect) {
        this.games = games;
        this.width = width;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            GameCard card = (GameCard) this.games.get(index);
            composer.startReplaceGroup(-1423071958);
            // The tap is remembered while the game and onSelect stay the same.
            boolean invalid = composer.changed(this.onSelect) | composer.changedInstance(card);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == EmptyMarker2.EMPTY) {
                onClick = new GameKeyAction(this.onSelect, card, (byte) 0);
                composer.updateRememberedValue(onClick);
            }
            ThemeStyle style = GameCatalog4.getStyle(card.gameId);
            RoundedShape shape = Shapes.rounded(18.0F);
            Modifier chip = Paddings.padding(AnimationUtils2.clickable(DrawModifiers.background(DrawModifiers.clip(
                    SizeModifiers.width(EmptyModifier.INSTANCE, this.width), shape), style.background, shape), true, null, null, onClick, 0),
                    14.0F, 12.0F);
            CartViews.startColumn(composer, chip, new LinearArrangement(LinearArrangement.SPACED, 4.0F, false, null), Alignments.START);
            TextCard.text(card.displayName.resolve(composer), null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                    ColorMath.boldStyle(15, style.foreground), composer, 0, 0, 110590);
            composer.end(true);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
