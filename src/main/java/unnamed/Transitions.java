package unnamed;

/** Keys of cached drawings, under the name some callers use; the suit colours of a card face. */
public final class Transitions {
    /** The robes and trim of the court figures on miniature cards. */
    public static final long redFaceColor = ColorUtils.fromArgb(0xFFC0392BL);
    public static final long blackFaceColor = ColorUtils.fromArgb(0xFF34495EL);
    public static final long faceTrimColor = ColorUtils.fromArgb(0xFFE8C25AL);

    private Transitions() {
    }

    /** A cache key from a width and height (up to 2^20 px each) and a tag's hash. */
    public static long packKey(int width, int height, int tag) {
        return ((long) (width & 0xFFFFF) << 44) | ((long) (height & 0xFFFFF) << 24) | (tag & 0xFFFFFFL);
    }

    /** Hearts and diamonds are the red suits. */
    public static boolean isRedSuit(Suit suit) {
        return suit == Suit.HEARTS || suit == Suit.DIAMONDS;
    }

    /** Whether a suit's symbol takes the highlight (red) brush: the red suits do. */
    public static boolean isHighlighted(Suit suit) {
        return isRedSuit(suit);
    }

    // The enter and exit transitions under the names the expandable lists use (see
    // AnimatedVisibilityDefaults); bit 1 of flags takes the default spring for spec.

    /** expandVertically: the content grows from its top edge. */
    public static EnterTransition expand(FadeSpec spec, int flags) {
        return AnimatedVisibilityDefaults.sizeTransitionSpec(spec, flags);
    }

    /** shrinkVertically. */
    public static ExitTransition shrink(FadeSpec spec, int flags) {
        return AnimatedVisibilityDefaults.sizeTransition(spec, flags);
    }

    public static EnterTransition fadeIn(FadeSpec spec, int flags) {
        return AnimatedVisibilityDefaults.alphaSpec(spec, flags);
    }

    public static ExitTransition fadeOut(FadeSpec spec, int flags) {
        return AnimatedVisibilityDefaults.alphaAnimation(spec, flags);
    }

    // The pair a table overlay appears and leaves with (SeatNameOverlay), under the names it calls:
    // the same calls as the Hokm and Hearts overlays' (GameTableContent, BoardContent), scale in
    // with fade in, scale out with fade out. By their default masks (6 leaves the scale and origin
    // at their defaults, 3 the spec), fadeIn(spec, 0, 6) is scaleIn, expandIn(null, 3) fadeIn,
    // fadeOut() scaleOut and shrinkOut(null, 3) fadeOut.

    public static EnterTransition fadeIn(FadeSpec spec, float initialScale, int flags) {
        return AnimatedVisibilityDefaults.offsetSpec(spec, initialScale, flags);
    }

    public static EnterTransition expandIn(FadeSpec spec, int flags) {
        return AnimatedVisibilityDefaults.alphaSpec(spec, flags);
    }

    public static ExitTransition fadeOut() {
        return AnimatedVisibilityDefaults.defaultOffsetSpec();
    }

    public static ExitTransition shrinkOut(FadeSpec spec, int flags) {
        return AnimatedVisibilityDefaults.alphaAnimation(spec, flags);
    }

    /** The card renderer of a game tile's banner (GameListScreens), painted in the game's colour (CardRenderers.remember). */
    public static CardRenderer animateValue(long color, Object spec, Composer composer, int changed, int defaults) {
        return CardRenderers.remember(color, composer);
    }

    /**
     * The Ocho deck's theme, remembered, with its bolt (the wild cards' mark) in boltColor; the
     * description is the deck's spoken name, which the table's semantics read from the theme's id.
     */
    public static DeckTheme rememberIcon(long boltColor, String description, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (composer.changed(boltColor) | composer.changed(description) || remembered == EmptyMarker2.EMPTY) {
            DeckTheme base = DefaultThemes.fromResource(Resources2.named("ocho_deck"));
            remembered = new DeckTheme(description, base.suitColors, base.seatColors, new Color(boltColor), base.backgroundColor, base.ovalColor,
                    base.accentColor);
            composer.updateRememberedValue(remembered);
        }
        return (DeckTheme) remembered;
    }
}
