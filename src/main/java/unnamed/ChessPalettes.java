package unnamed;

/** The chess sets' palettes (the classic set and the gold and silver one) and the pieces' bands. */
public final class ChessPalettes {
    private ChessPalettes() {
    }

    public static final PiecePalette CLASSIC_WHITE = new PiecePalette(ColorUtils.fromArgb(0xFFB8A88AL), ColorUtils.fromArgb(0xFFFFFBF0L), ColorUtils.fromArgb(0xFFF0E6D2L), ColorUtils.fromArgb(0xFFD2C4A8L), 0.55F, 0.6F, ColorUtils.fromArgb(0xFF5A4A32L), ColorUtils.fromArgb(0xFF2A2118L));
    public static final PiecePalette CLASSIC_BLACK = new PiecePalette(ColorUtils.fromArgb(0xFF0E0E10L), ColorUtils.fromArgb(0xFF5A5A62L), ColorUtils.fromArgb(0xFF34343AL), ColorUtils.fromArgb(0xFF1C1C20L), 0.22F, 0.3F, ColorUtils.fromArgb(0xFF000000L), ColorUtils.fromArgb(0xFFF0E6D2L));
    public static final PiecePalette GOLD_SILVER_WHITE = new PiecePalette(ColorUtils.fromArgb(0xFF8A6414L), ColorUtils.fromArgb(0xFFFFF2B0L), ColorUtils.fromArgb(0xFFF0C850L), ColorUtils.fromArgb(0xFFC8961EL), 0.6F, 0.65F, ColorUtils.fromArgb(0xFF5A3C08L), ColorUtils.fromArgb(0xFF3A2808L));
    public static final PiecePalette GOLD_SILVER_BLACK = new PiecePalette(ColorUtils.fromArgb(0xFF5E646EL), ColorUtils.fromArgb(0xFFF4F6FAL), ColorUtils.fromArgb(0xFFC8CED8L), ColorUtils.fromArgb(0xFF9098A4L), 0.55F, 0.6F, ColorUtils.fromArgb(0xFF2A2E36L), ColorUtils.fromArgb(0xFF1A1C20L));

    /**
     * The heights, on the pieces' 100-unit grid, of the horizontal joints of piece pieceIndex
     * (1 pawn, 2 knight, 3 bishop, 4 rook, 5 queen, 6 king) where a band is drawn: where the
     * body meets the base, the rook's crown and the bishop's collar; none for any other index.
     */
    public static float[] bandOffsets(int pieceIndex) {
        switch (pieceIndex) {
            case 1:
            case 2:
                return new float[]{84.0F};
            case 3:
                return new float[]{60.0F, 84.0F};
            case 4:
                return new float[]{34.0F, 78.0F};
            case 5:
            case 6:
                return new float[]{70.0F, 84.0F};
            default:
                return new float[0];
        }
    }
}
