package unnamed;

public abstract class ColorSchemeHolder {
    public static final AlphaState primaryState;
    public static final AlphaState secondaryState;
    public static final AlphaState tertiaryState;
    public static final AlphaState surfaceState;
    // The scheme's named colours, as the screens read them (see FontFamilies).
    public static final long ACCENT = FontTokens.DEFAULT.accent,
            HIGHLIGHT = FontTokens.DEFAULT.highlight, MUTED = FontTokens.DEFAULT.mutedText, PRIMARY = FontTokens.DEFAULT.primary,
            SELECTED_BACKGROUND = FontTokens.DEFAULT.selectedRow;
    /** The ink of the black and the red suits on card faces. */
    public static final long blackSuitColor = ColorUtils.fromArgb(0xFF1B1B1FL), redSuitColor = ColorUtils.fromArgb(0xFFC62828L);

    static {
        FontSource source = FontFamily.DEFAULT;
        primaryState = BubbleFrameStyles.wrapValue(source);
        secondaryState = BubbleFrameStyles.wrapValue(source);
        tertiaryState = BubbleFrameStyles.wrapValue(source);
        surfaceState = BubbleFrameStyles.wrapValue(source);
    }

    /**
     * Only the primary state decides the current theme.
     */
    public static FontFamily currentTheme() {
        return (FontFamily) primaryState.getValue();
    }

    /** The app's colour scheme. */
    public static FontFamilies current() {
        return AppColors.getColorScheme();
    }
}
