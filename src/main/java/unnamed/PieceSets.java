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

    private static ColorScheme2 palette(ToneStyle tone) {
        return new ColorScheme2(tone.gloss, tone.highlight, tone.base, tone.shade, tone.edge);
    }
}
