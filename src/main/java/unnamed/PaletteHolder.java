package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The mancala sets that the shop can select for its "mancala_set" slot, keyed by item id. current()
 * gives the selected one, or the classic wooden set when none (or an unknown id) is selected.
 */
public final class PaletteHolder {
    public static final Map<String, MancalaSet> sets = new LinkedHashMap<>();
    public static final MancalaSet classic = new MancalaSet("classic",
            ColorValue.pack(0xFF9A6434), ColorValue.pack(0xFF6E4524), new ColorValue[]{
                    new ColorValue(ColorValue.pack(0xFF2E6FB7)), new ColorValue(ColorValue.pack(0xFFC0392B)),
                    new ColorValue(ColorValue.pack(0xFF27AE60)), new ColorValue(ColorValue.pack(0xFFF1C40F)),
                    new ColorValue(ColorValue.pack(0xFF8E44AD)), new ColorValue(ColorValue.pack(0xFFE67E22)),
                    new ColorValue(ColorValue.pack(0xFF16A085)), new ColorValue(ColorValue.pack(0xFFECF0F1))});

    static {
        sets.put("", classic);
    }

    private PaletteHolder() {
    }

    public static MancalaSet current() {
        MancalaSet set = sets.get(Names.lookup("mancala_set"));
        return set == null ? classic : set;
    }

    /**
     * One set: name keys the board's cached drawing; primaryColor is the player's side,
     * secondaryColor the opponent's; stoneColors is a ColorValue[] of at least 8 stone colours.
     */
    public static final class MancalaSet {
        public final String name;
        public final long primaryColor;
        public final long secondaryColor;
        public final Object stoneColors;
        /** The board's frame: the set's wood, light to dark from its own colours (ActionSwitch kind 17 draws it). */
        public final GradientSpec frame;

        public MancalaSet(String name, long primaryColor, long secondaryColor, ColorValue[] stoneColors) {
            if (stoneColors.length < 8) {
                throw new IllegalArgumentException("a mancala set needs at least 8 stone colours");
            }
            this.name = name;
            this.primaryColor = primaryColor;
            this.secondaryColor = secondaryColor;
            this.stoneColors = stoneColors;
            this.frame = new GradientSpec(primaryColor, secondaryColor, ColorUtils.lerp(0.5F, secondaryColor, ColorValue.BLACK), 0.9F);
        }
    }
}
