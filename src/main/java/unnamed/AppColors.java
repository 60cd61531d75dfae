/*
 * Holds the app's colours as static constants and gives access to the current colour scheme
 * through one shared state object. Each long colour comes from ColorUtils.fromArgb on a 32-bit
 * literal, except DEFAULT_STYLE, which copies ACCENT. Many names share one value so that screens
 * can read the same colour under different names. colorsLazy wraps FontTokens.DEFAULT in a
 * StateDelegate, and schemeState and localColors point at that same object. Every scheme accessor
 * below ends in getColorScheme, which reads that state. Static fields initialise in textual order,
 * so the palette block runs after all the named colours.
 */
package unnamed;

public final class AppColors {

    /**
     * Created from FontTokens.DEFAULT through BubbleFrameStyles.wrapValue. It is the single object
     * behind every scheme accessor in this class, so the value it holds is what current(),
     * colors(), scheme() and the others return.
     */
    public static final StateDelegate colorsLazy = BubbleFrameStyles.wrapValue(FontTokens.DEFAULT);
    /** colorsLazy, the state of the colour scheme, under the name some screens read. */
    public static final ur3 schemeState = colorsLazy;
    /** colorsLazy under the name the results screen's empty text reads it by (ComposableLambda4 kind 4). */
    public static final StateDelegate localColors = colorsLazy;
    /** The theme object, which screens read before its colours (its members are static). */
    public static final ColorSchemeHolder schemeHolder = new ColorSchemeHolder() {
    };
    /** The palette object, which screens read before its colours (its members are static). */
    public static final ColorPalette current = new ColorPalette() {
    };
    // Named colours the screens read; amber accents on the dark scheme.
    public static final long accent = ColorUtils.fromArgb(0xFFFFB300L);
    /**
     * Same literal as accent, but a separate constant, so changing one leaves the other as it was.
     */
    public static final long ACCENT = ColorUtils.fromArgb(0xFFFFB300L);
    /** A menu row's icon tint: the accent (the row's own default). */
    public static final long DEFAULT_STYLE = ACCENT;
    /**
     * accentColor and defaultPalette repeat the accent literal instead of referring to ACCENT.
     * Changing the accent therefore means editing accent, ACCENT, accentColor, defaultPalette,
     * activeRowText, activeFrame, activeColor and progressAccent one by one.
     */
    public static final long accentColor = ColorUtils.fromArgb(0xFFFFB300L);
    /** The colour a list marks its chosen entry in (the language list): the accent. */
    public static final long defaultPalette = ColorUtils.fromArgb(0xFFFFB300L);
    /** The selected tab's indicator colour: the colour on the accent, the tab row's surface. */
    public static final long d = ColorUtils.fromArgb(0xFF1B1B1FL);
    /**
     * accentStrong and accentOuter share one literal, as do accentInner and the three highlight
     * names below.
     */
    public static final long accentStrong = ColorUtils.fromArgb(0xFFFF8F00L);
    public static final long accentDim = ColorUtils.fromArgb(0xFFB38000L);
    public static final long accentVariant = ColorUtils.fromArgb(0xFFFFCA28L);
    public static final long accentOuter = ColorUtils.fromArgb(0xFFFF8F00L);
    public static final long accentInner = ColorUtils.fromArgb(0xFFFFE082L);
    public static final long darkAccent = ColorUtils.fromArgb(0xFF8C6200L);
    public static final long ACCENT_CONTAINER = ColorUtils.fromArgb(0xFF4D3B00L);
    public static final long SECONDARY_ACCENT = ColorUtils.fromArgb(0xFF26A69AL);
    public static final long TERTIARY_ACCENT = ColorUtils.fromArgb(0xFFAB7DF6L);
    public static final long EXTRA_ACCENT = ColorUtils.fromArgb(0xFFEF5350L);
    /**
     * Same literal as ink, onHighlightColor and BUTTON_CONTENT.
     */
    public static final long onAccentColor = ColorUtils.fromArgb(0xFF1B1B1FL);
    /**
     * iconTint, ICON_TINT, iconColor and SECONDARY_TEXT hold one value under four names.
     */
    public static final long iconTint = ColorUtils.fromArgb(0xFFB0B6C0L);
    public static final long ICON_TINT = ColorUtils.fromArgb(0xFFB0B6C0L);
    public static final long iconColor = ColorUtils.fromArgb(0xFFB0B6C0L);
    public static final long highlight = ColorUtils.fromArgb(0xFFFFE082L);
    public static final long HIGHLIGHT = ColorUtils.fromArgb(0xFFFFE082L);
    public static final long highlightColor = ColorUtils.fromArgb(0xFFFFE082L);
    public static final long onHighlightColor = ColorUtils.fromArgb(0xFF1B1B1FL);
    /**
     * The only palette entry set where it is declared; paletteB to paletteT are assigned in the
     * static block.
     */
    public static final long paletteA = ColorUtils.fromArgb(0xFFFFFFFFL);
    public static final long lightSurface = ColorUtils.fromArgb(0xFFF5F6F8L);
    public static final long ink = ColorUtils.fromArgb(0xFF1B1B1FL);
    /**
     * Shares its literal with primaryColor, teamColor, spareMark and outcomeOneFill.
     */
    public static final long focused = ColorUtils.fromArgb(0xFF4F8EF7L);
    /**
     * errorColor, danger, negative, badge, badgeColor and badgeBackground are six names for one
     * literal.
     */
    public static final long errorColor = ColorUtils.fromArgb(0xFFE53935L);
    public static final long danger = ColorUtils.fromArgb(0xFFE53935L);
    public static final long negative = ColorUtils.fromArgb(0xFFE53935L);
    public static final long warning = ColorUtils.fromArgb(0xFFFFA000L);
    /**
     * Four names, one literal.
     */
    public static final long dimmed = ColorUtils.fromArgb(0xFF7C8490L);
    public static final long muted = ColorUtils.fromArgb(0xFF7C8490L);
    public static final long MUTED = ColorUtils.fromArgb(0xFF7C8490L);
    public static final long mutedText = ColorUtils.fromArgb(0xFF7C8490L);
    public static final long badge = ColorUtils.fromArgb(0xFFE53935L);
    public static final long badgeColor = ColorUtils.fromArgb(0xFFE53935L);
    public static final long badgeBackground = ColorUtils.fromArgb(0xFFE53935L);
    /**
     * tertiaryColor repeats TERTIARY_ACCENT's literal and secondaryColor repeats
     * SECONDARY_ACCENT's; opponentColor below matches EXTRA_ACCENT and outcomeTwoFill.
     */
    public static final long tertiaryColor = ColorUtils.fromArgb(0xFFAB7DF6L);
    public static final long onTertiaryColor = ColorUtils.fromArgb(0xFFFFFFFFL);
    public static final long secondaryColor = ColorUtils.fromArgb(0xFF26A69AL);
    public static final long onSecondaryColor = ColorUtils.fromArgb(0xFFFFFFFFL);
    public static final long primaryColor = ColorUtils.fromArgb(0xFF4F8EF7L);
    public static final long teamColor = ColorUtils.fromArgb(0xFF4F8EF7L);
    public static final long opponentColor = ColorUtils.fromArgb(0xFFEF5350L);
    /** The brushes suit symbols are filled with: red for the red suits, else near black. */
    public static final SolidColorBrush highlightBrush = new SolidColorBrush(ColorSchemeHolder.redSuitColor);
    public static final SolidColorBrush defaultBrush = new SolidColorBrush(ColorSchemeHolder.blackSuitColor);
    /**
     * surface and headerColor share a literal. So do chipBackground, actionHeaderColor,
     * circleColor and defaultFill, and so do border and defaultStroke.
     */
    public static final long surface = ColorUtils.fromArgb(0xFF1E2127L);
    public static final long background = ColorUtils.fromArgb(0xFF121417L);
    public static final long border = ColorUtils.fromArgb(0xFF3A3F48L);
    public static final long dividerColor = ColorUtils.fromArgb(0x33FFFFFFL);
    public static final long chipBackground = ColorUtils.fromArgb(0xFF2A2E36L);
    public static final long headerColor = ColorUtils.fromArgb(0xFF1E2127L);
    public static final long headerText = ColorUtils.fromArgb(0xFFF2F3F5L);
    public static final long actionHeaderColor = ColorUtils.fromArgb(0xFF2A2E36L);
    public static final long activeRowText = ColorUtils.fromArgb(0xFFFFB300L);
    public static final long activeFrame = ColorUtils.fromArgb(0xFFFFB300L);
    public static final long activeColor = ColorUtils.fromArgb(0xFFFFB300L);
    public static final long circleColor = ColorUtils.fromArgb(0xFF2A2E36L);
    public static final long progressAccent = ColorUtils.fromArgb(0xFFFFB300L);
    public static final long spareMark = ColorUtils.fromArgb(0xFF4F8EF7L);
    public static final long outcomeOneFill = ColorUtils.fromArgb(0xFF4F8EF7L);
    public static final long outcomeOneStroke = ColorUtils.fromArgb(0xFF2F5FB3L);
    public static final long outcomeTwoFill = ColorUtils.fromArgb(0xFFEF5350L);
    public static final long outcomeTwoStroke = ColorUtils.fromArgb(0xFFB71C1CL);
    public static final long defaultFill = ColorUtils.fromArgb(0xFF2A2E36L);
    public static final long defaultStroke = ColorUtils.fromArgb(0xFF3A3F48L);
    public static final long SECONDARY_TEXT = ColorUtils.fromArgb(0xFFB0B6C0L);
    public static final long BUTTON_CONTENT = ColorUtils.fromArgb(0xFF1B1B1FL);
    /**
     * Blank finals: Java requires each to be assigned exactly once in the static block below, so
     * dropping an assignment there is a compile error.
     */
    public static final long paletteB;
    public static final long paletteC;
    public static final long paletteD;
    public static final long paletteE;
    public static final long paletteF;
    public static final long paletteG;
    public static final long paletteH;
    public static final long paletteI;
    public static final long paletteJ;
    public static final long paletteK;
    public static final long paletteL;
    public static final long paletteM;
    public static final long paletteN;
    public static final long paletteO;
    public static final long paletteP;
    public static final long paletteQ;
    public static final long paletteR;
    public static final long paletteS;
    public static final long paletteT;

    static {
        ColorUtils.fromArgb(4294967295L);
        paletteB = ColorUtils.fromArgb(4291858096L);
        paletteC = ColorUtils.fromArgb(4287978133L);
        paletteD = ColorUtils.fromArgb(4294945288L);
        paletteE = ColorUtils.fromArgb(4292512256L);
        paletteF = ColorUtils.fromArgb(4287978133L);
        paletteG = ColorUtils.fromArgb(4285415280L);
        paletteH = ColorUtils.fromArgb(4281448002L);
        paletteI = ColorUtils.fromArgb(4280388143L);
        paletteJ = ColorUtils.fromArgb(4291713354L);
        paletteK = ColorUtils.fromArgb(4288823343L);
        paletteL = ColorUtils.fromArgb(4280920288L);
        paletteM = ColorUtils.fromArgb(4279926445L);
        paletteN = ColorUtils.fromArgb(4285229419L);
        paletteO = ColorUtils.fromArgb(4283058250L);
        paletteP = ColorUtils.fromArgb(4285220170L);
        paletteQ = ColorUtils.fromArgb(4294955406L);
        ColorUtils.fromArgb(4294967295L);
        paletteR = ColorUtils.fromArgb(4280565596L);
        paletteS = ColorUtils.fromArgb(4291301422L);
        paletteT = ColorUtils.fromArgb(4280233290L);
        ColorUtils.fromArgb(4287531654L);
    }

    /**
     * Reads the StateDelegate's value on every call rather than keeping a copy. The state must
     * hold a FontFamilies, or the cast throws ClassCastException.
     */
    public static FontFamilies getColorScheme() {
        return (FontFamilies) colorsLazy.getValue();
    }

    /** The app's colour scheme (colorsLazy, which AppRoot sets from the theme setting), under the names callers read it by. */
    public static FontFamilies current() {
        return getColorScheme();
    }

    /**
     * colors, scheme, colorScheme, getCurrentScheme, palette, getPalette and a all forward
     * straight to getColorScheme, so they return the same object as current().
     */
    public static FontFamilies colors() {
        return getColorScheme();
    }

    public static FontFamilies scheme() {
        return getColorScheme();
    }

    public static FontFamilies colorScheme() {
        return getColorScheme();
    }

    public static FontFamilies getCurrentScheme() {
        return getColorScheme();
    }

    public static FontFamilies palette() {
        return getColorScheme();
    }

    public static FontFamilies getPalette() {
        return getColorScheme();
    }

    public static FontFamilies a() {
        return getColorScheme();
    }
}
