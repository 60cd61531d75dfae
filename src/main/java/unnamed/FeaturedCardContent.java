/*
 * Draws the featured card in one composition pass. It resolves three strings through the composer
 * and builds a full-width clickable modifier whose tap passes the game to onSelect. It then hands
 * a column lambda to Widgets.card, which draws the lines inside the card.
 */
package unnamed;

/**
 * The game list's featured game (GameScreenContent mode 1; its callers give kind 14): a card in the
 * scheme's primary colour with a "Featured game" line, the game's name and its tagline. A tap
 * opens the game (onSelect with the game).
 */
public final class FeaturedCardContent implements Function3 {
    public final GameCard game;
    public final Function1 onSelect;
    public final byte kind;

    public FeaturedCardContent(GameCard game, Function1 onSelect, byte kind) {
        this.game = game;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        GameCard card = this.game;
        Function1 select = this.onSelect;
        // Opaque white ARGB, the ink for all three lines; the heading draws it at 0.8 alpha and
        // the tagline at 0.9, so the name alone is at full strength.
        long ink = ColorUtils.fromArgb(0xFFFFFFFFL);
        // Resolved through the composer on each pass, like the game's name and tagline below.
        String heading = StringResources.resolve((StringResource) CardTablesStrings.featuredGame.getValue(), c);
        String name = card.displayName.resolve(c);
        String tagline = card.tagline.resolve(c);
        // Captures the local card and select rather than the fields, so the tap always sends this
        // card to onSelect.
        kotlin.jvm.functions.Function0<Object> open = () -> select.invoke(card);
        // The clickable gets the game's name as its text argument; the outer padding of 0 and 0
        // adds no inset.
        Modifier modifier = Paddings.padding(ClickableElement.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, name, null, open, 0),
                0.0F, 0.0F);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (columnScope, inner, flags) -> {
            Composer ic = (Composer) inner;
            // The column has its own inner padding and 4 of spacing between lines, starting at the
            // start edge.
            CartViews.startColumn(ic, Paddings.padding(EmptyModifier.INSTANCE, 18.0F, 16.0F), new LinearArrangement(LinearArrangement.SPACED, 4.0F, false, null),
                    Alignments.START);
            TextCard.text(heading, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.mediumText(12, TextDefaults.withAlpha(0.8F, ink)), ic, 0, 0, 114686);
            TextCard.text(name, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.boldStyle(22, ink), ic, 0, 0, 114686);
            // The tagline passes 2 in the slot where the heading and name pass 1.
            TextCard.text(tagline, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, ColorMath.textStyle(14, TextDefaults.withAlpha(0.9F, ink)), ic, 0, 0, 114686);
            // Closes the column opened by startColumn; the composer needs each start matched by an
            // end.
            ic.end(true);
            return Unit.INSTANCE;
        };
        // The column lambda is the card's content, drawn on the colour scheme's primary colour.
        Widgets.card(modifier, AppColors.getColorScheme().primary, 20.0F, body, c, 0, 0);
        return Unit.INSTANCE;
    }
}
