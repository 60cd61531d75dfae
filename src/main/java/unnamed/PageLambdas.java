package unnamed;

import java.util.List;

/**
 * Pager pages, by kind: 3 a page of the home's featured carousel (UiHelpers.showPlayerList): the
 * featured game (items holds game ids) as a tile with its name and tagline, which a tap opens the
 * game's page from; an id the catalogue does not know shows an empty tile.
 */
public final class PageLambdas implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final byte kind;

    public PageLambdas(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object pageArg, Object composerArg, Object changedArg) {
        if (this.kind != 3) {
            throw new IllegalStateException(this.kind + " is not a kind of PageLambdas");
        }
        Composer composer = (Composer) composerArg;
        int page = ((Number) pageArg).intValue();
        FontFamilies scheme = AppColors.getColorScheme();
        GameCard game = GameCatalog.findGame((String) this.items.get(page));
        RoundedShape shape = Shapes.rounded(22.0F);
        Modifier tile = DrawModifiers.background(DrawModifiers.clip(SizeModifiers.height(
                SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 120.0F), shape), scheme.surface, shape);
        if (game != null) {
            // A tap opens the game's page, through the navigation controller the host activity keeps (ScreenSections).
            SessionRepository controller = (SessionRepository) ((ViewModelStoreOwner) composer.consume(Locals.secondaryLocal))
                    .getViewModelStore().get(ScreenSections.CONTROLLER_KEY);
            tile = ClickableElement.clickable(tile, true, null, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                controller.navigate(HomeRoutes.PAGE + game.gameId);
                return Unit.INSTANCE;
            }, 14);
        }
        tile = Paddings.padding(tile, 18.0F, 16.0F);
        CartViews.startColumn(composer, tile, new LinearArrangement(LinearArrangement.SPACED, 6.0F, false, null), Alignments.START);
        if (game != null) {
            composer.startReplaceGroup(606595491);
            TextCard.text(game.displayName.resolve(composer), null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                    ColorMath.boldStyle(20, scheme.textPrimary), composer, 0, 0, 110590);
            TextCard.text(game.tagline.resolve(composer), null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 2, 0,
                    ColorMath.regularStyle(14, scheme.textSecondary), composer, 0, 0, 110590);
        } else {
            composer.startReplaceGroup(606595492);
        }
        composer.endGroup(false);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
