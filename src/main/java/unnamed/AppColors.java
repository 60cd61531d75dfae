package unnamed;

/**
 * Palette constants built once at class load; the lazy scheme is resolved only on first
 * getColorScheme call.
 */
public final class AppColors {

    public static final AlphaState colorsLazy = BubbleFrameStyles.wrapValue(FontTokens.INSTANCE);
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
        // Several calls discard their result, so those values are computed but never stored in a
        // field.
        ColorValues.fromArgb(4294967295L);
        paletteB = ColorValues.fromArgb(4291858096L);
        paletteC = ColorValues.fromArgb(4287978133L);
        paletteD = ColorValues.fromArgb(4294945288L);
        paletteE = ColorValues.fromArgb(4292512256L);
        // Same ARGB value as paletteC, so the two always hold equal colors.
        paletteF = ColorValues.fromArgb(4287978133L);
        paletteG = ColorValues.fromArgb(4285415280L);
        paletteH = ColorValues.fromArgb(4281448002L);
        paletteI = ColorValues.fromArgb(4280388143L);
        paletteJ = ColorValues.fromArgb(4291713354L);
        paletteK = ColorValues.fromArgb(4288823343L);
        paletteL = ColorValues.fromArgb(4280920288L);
        paletteM = ColorValues.fromArgb(4279926445L);
        paletteN = ColorValues.fromArgb(4285229419L);
        paletteO = ColorValues.fromArgb(4283058250L);
        paletteP = ColorValues.fromArgb(4285220170L);
        paletteQ = ColorValues.fromArgb(4294955406L);
        ColorValues.fromArgb(4294967295L);
        paletteR = ColorValues.fromArgb(4280565596L);
        paletteS = ColorValues.fromArgb(4291301422L);
        paletteT = ColorValues.fromArgb(4280233290L);
        ColorValues.fromArgb(4287531654L);
    }

    /**
     * The cast assumes the lazy holder produces a FontFamilies; another type fails here at
     * runtime.
     */
    public static FontFamilies getColorScheme() {
        return (FontFamilies) colorsLazy.getValue();
    }
}
