/*
 * Holds fixed carrom look presets as static constants and maps keys to them. Striker and board
 * styles are built once when the class loads, each from ARGB values passed through
 * ColorUtils.fromArgb. selectBoard reads its key through Names.getString, while strikerFor takes
 * its key from the caller. Both return the default preset for any key they do not recognise.
 */
package unnamed;

public abstract class CarromTheme {
    public static final StrikerStyle defaultStriker = new StrikerStyle(ColorUtils.fromArgb(4294373602L), "");
    public static final StrikerStyle goldStriker;

    static {
        long goldColor = ColorUtils.fromArgb(4294099530L);
        // goldStriker is built through the no-argument constructor with only color and shiny set,
        // unlike the other strikers, which use the two-argument constructor.
        StrikerStyle gold = new StrikerStyle();
        gold.color = goldColor;
        gold.shiny = true;
        goldStriker = gold;
    }

    public static final StrikerStyle jadeStriker = new StrikerStyle(ColorUtils.fromArgb(4285516696L), "carrom_striker_jade");
    public static final StrikerStyle rubyStriker = new StrikerStyle(ColorUtils.fromArgb(4292429882L), "carrom_striker_ruby");

    public static final BoardStyle defaultBoard = new BoardStyle(
            "",
            ColorUtils.fromArgb(4280946438L), ColorUtils.fromArgb(4286200346L),
            ColorUtils.fromArgb(4293048448L), ColorUtils.fromArgb(4294434740L),
            ColorUtils.fromArgb(4293774227L), ColorUtils.fromArgb(4281013771L),
            ColorUtils.fromArgb(4289930782L)
    );

    public static final BoardStyle walnutBoard = new BoardStyle(
            "carrom_board_walnut",
            ColorUtils.fromArgb(4279897608L), ColorUtils.fromArgb(4283050520L),
            ColorUtils.fromArgb(4292453210L), ColorUtils.fromArgb(4294102154L),
            ColorUtils.fromArgb(4293310062L), ColorUtils.fromArgb(4281013771L),
            ColorUtils.fromArgb(4280176266L)
    );

    public static final BoardStyle ivoryBoard = new BoardStyle(
            "carrom_board_ivory",
            ColorUtils.fromArgb(4282001954L), ColorUtils.fromArgb(4287261264L),
            ColorUtils.fromArgb(4293780689L), ColorUtils.fromArgb(4294966516L),
            ColorUtils.fromArgb(4294504930L), ColorUtils.fromArgb(4279971676L),
            ColorUtils.fromArgb(4280191618L)
    );

    /**
     * Returns walnutBoard or ivoryBoard only when the stored key equals that board's key exactly,
     * and defaultBoard for every other value.
     */
    public static BoardStyle selectBoard() {
        String board = Names.getString("carrom_board");
        if (board.equals("carrom_board_walnut")) {
            return walnutBoard;
        }
        return board.equals("carrom_board_ivory") ? ivoryBoard : defaultBoard;
    }

    /**
     * Matches on the key's hash first and then confirms with equals, so a different key that
     * happens to share a hash still falls through to the default. striker must be non-null because
     * hashCode is called on it before any other check.
     */
    public static StrikerStyle strikerFor(String striker) {
        int hash = striker.hashCode();
        if (hash != -1643086814) {
            if (hash != -1643011142) {
                if (hash == -1642753636 && striker.equals("carrom_striker_ruby")) {
                    return rubyStriker;
                }
            } else if (striker.equals("carrom_striker_jade")) {
                return jadeStriker;
            }
        } else if (striker.equals("carrom_striker_gold")) {
            return goldStriker;
        }
        return defaultStriker;
    }
}
