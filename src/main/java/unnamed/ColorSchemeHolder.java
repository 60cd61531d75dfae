package unnamed;

public abstract class ColorSchemeHolder {
    public static final AlphaState primaryState;
    public static final AlphaState secondaryState;
    public static final AlphaState tertiaryState;
    public static final AlphaState surfaceState;

    static {
        FontSource source = FontFamily.defaultSource;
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
}
