package unnamed;

/**
 * The card renderer a card table draws with, remembered for the composition: the signed-in
 * player's card back (their profile's cardBack, classic while signed out; the classic back is
 * painted in color) with the default face style. It is made again when the back, the colour or
 * the text measurer changes.
 */
public final class CardRenderers {
    private CardRenderers() {
    }

    public static CardRenderer remember(long color, Composer composer) {
        TextMeasurer measurer = TextMeasurers.rememberTextMeasurer(0, 0, 1, composer);
        Cart cart = (Cart) composer.consume(DrawConfig.defaultBrush);
        CachedToken token = (CachedToken) ResultUtils.collectAsState(cart.account.user, null, composer, 0, 0).getValue();
        String theme = token != null && token.subject != null ? token.subject.cardBack : "classic";
        boolean invalid = composer.changed(measurer) | composer.changed(color) | composer.changed(theme);
        Object cached = composer.rememberedValue();
        if (invalid || cached == EmptyMarker2.EMPTY) {
            cached = new CardRenderer(measurer, color, "", theme, "");
            composer.updateRememberedValue(cached);
        }
        return (CardRenderer) cached;
    }
}
