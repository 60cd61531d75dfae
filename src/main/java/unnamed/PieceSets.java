package unnamed;

/** The piece sets of the board games' shop slots (dama_set, ...). */
public final class PieceSets {
    private static final String[] STYLES = {"wooden", "ivory_onyx", "turquoise_gold"};

    private PieceSets() {
    }

    /**
     * The palettes of the light and the dark pieces of the set setId ("<game>_<style>"): a set in
     * one of the checker styles the app paints (the nard checkers' wooden, ivory and onyx,
     * turquoise and gold) has that style's palettes; any other set, the default one included, has
     * none (null), and its pieces take the default palettes.
     */
    public static Pair c(String setId) {
        if (setId == null) {
            return null;
        }
        for (String style : STYLES) {
            if (setId.endsWith("_" + style)) {
                ValuePair tones = NardThemes.findBoardStyle("nard_" + style);
                return new Pair(palette((ToneStyle) tones.first), palette((ToneStyle) tones.second));
            }
        }
        return null;
    }

    /**
     * The checkers boards of the dama sets (light squares, dark squares, frame, square lines):
     * the default set's walnut and maple, and one board a style.
     */
    public static final BoardTheme classicBoard = new BoardTheme("classic",
            new GradientSpec(ColorUtils.fromArgb(0xFFF6E3BFL), ColorUtils.fromArgb(0xFFEBCF9EL), ColorUtils.fromArgb(0xFFD2B07AL), 0.5f),
            new GradientSpec(ColorUtils.fromArgb(0xFFB07A4AL), ColorUtils.fromArgb(0xFF8E5A31L), ColorUtils.fromArgb(0xFF6B4021L), 0.6f),
            new GradientSpec(ColorUtils.fromArgb(0xFF6E4426L), ColorUtils.fromArgb(0xFF4E2E17L), ColorUtils.fromArgb(0xFF34200FL), 0.7f),
            ColorUtils.fromArgb(0xFF3A2412L), false);
    public static final BoardTheme woodenBoard = new BoardTheme("wooden",
            new GradientSpec(ColorUtils.fromArgb(0xFFF3D9A8L), ColorUtils.fromArgb(0xFFE2BC7FL), ColorUtils.fromArgb(0xFFC79A5AL), 0.8f),
            new GradientSpec(ColorUtils.fromArgb(0xFF9C6334L), ColorUtils.fromArgb(0xFF7A4622L), ColorUtils.fromArgb(0xFF582F14L), 0.9f),
            new GradientSpec(ColorUtils.fromArgb(0xFF5C3519L), ColorUtils.fromArgb(0xFF42240FL), ColorUtils.fromArgb(0xFF2B1708L), 0.9f),
            ColorUtils.fromArgb(0xFF2B1708L), true);
    public static final BoardTheme ivoryOnyxBoard = new BoardTheme("ivory_onyx",
            new GradientSpec(ColorUtils.fromArgb(0xFFFFFBF0L), ColorUtils.fromArgb(0xFFF1E9D6L), ColorUtils.fromArgb(0xFFD9CDB2L), 0.4f),
            new GradientSpec(ColorUtils.fromArgb(0xFF55555CL), ColorUtils.fromArgb(0xFF34343AL), ColorUtils.fromArgb(0xFF1C1C20L), 0.5f),
            new GradientSpec(ColorUtils.fromArgb(0xFF2E2E33L), ColorUtils.fromArgb(0xFF1B1B1FL), ColorUtils.fromArgb(0xFF0C0C0EL), 0.6f),
            ColorUtils.fromArgb(0xFFC9B98FL), true);
    public static final BoardTheme turquoiseGoldBoard = new BoardTheme("turquoise_gold",
            new GradientSpec(ColorUtils.fromArgb(0xFFE6FAF6L), ColorUtils.fromArgb(0xFFC4EEE6L), ColorUtils.fromArgb(0xFF93D8CBL), 0.4f),
            new GradientSpec(ColorUtils.fromArgb(0xFF2BA89BL), ColorUtils.fromArgb(0xFF167F74L), ColorUtils.fromArgb(0xFF0B5850L), 0.5f),
            new GradientSpec(ColorUtils.fromArgb(0xFFE2B94AL), ColorUtils.fromArgb(0xFFB88A22L), ColorUtils.fromArgb(0xFF7E5B0EL), 0.6f),
            ColorUtils.fromArgb(0xFF8C6A12L), false);

    /**
     * The piece set setId as the board draws it: a set in one of the checker styles comes with
     * that style's board; any other set, the default one included, is the classic set.
     */
    public static PieceSet load(String setId) {
        String id = setId == null ? "" : setId;
        for (String style : STYLES) {
            if (id.endsWith("_" + style)) {
                BoardTheme board = style.equals("wooden") ? woodenBoard : style.equals("ivory_onyx") ? ivoryOnyxBoard : turquoiseGoldBoard;
                return new PieceSet(id, style, board);
            }
        }
        return new PieceSet(id, "classic", classicBoard);
    }

    /** The palettes of c(setId) as the board's ColorStop (light pieces first), or null when the set has none. */
    public static ColorStop colors(String setId) {
        Pair palettes = c(setId);
        return palettes == null ? null : new ColorStop(palettes.first, palettes.second);
    }

    private static ColorScheme2 palette(ToneStyle tone) {
        return new ColorScheme2(tone.gloss, tone.highlight, tone.base, tone.shade, tone.edge);
    }
}
