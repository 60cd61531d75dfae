/*
 * Holds four board presets and four stone presets as shared static instances, built once when the
 * class loads, and maps a preset key to one of them. Each non-default preset's key string is a
 * case label in the matching lookup method. Both lookups fall back to their default preset for any
 * other name.
 */
package unnamed;

/** Named board and stone presets, looked up by their key. */
public abstract class GoThemes {
    /**
     * Each color here is built by ColorUtils.fromArgb from a long literal. A board preset takes
     * its key, a GradientSpec of three colors and a float, and then three more colors.
     * defaultBoard has no case label in boardThemeByName and is reached only through the fallback.
     */
    public static final BoardTheme2 defaultBoard = new BoardTheme2(
            "",
            new GradientSpec(
                    ColorUtils.fromArgb(4294499750L),
                    ColorUtils.fromArgb(4293772927L),
                    ColorUtils.fromArgb(4292060258L),
                    0.28f
            ),
            ColorUtils.fromArgb(4290347326L),
            ColorUtils.fromArgb(4286205474L),
            ColorUtils.fromArgb(4281015054L)
    );

    /**
     * This key must stay equal to its case label in boardThemeByName; if only one side changes,
     * the lookup returns defaultBoard instead.
     */
    public static final BoardTheme2 bambooBoard = new BoardTheme2(
            "go_board_bamboo",
            new GradientSpec(
                    ColorUtils.fromArgb(4294240184L),
                    ColorUtils.fromArgb(4293317518L),
                    ColorUtils.fromArgb(4291407972L),
                    0.40f
            ),
            ColorUtils.fromArgb(4290091598L),
            ColorUtils.fromArgb(4286211112L),
            ColorUtils.fromArgb(4283054614L)
    );

    /**
     * Same argument layout as the other boards; only its key go_board_ebony routes
     * boardThemeByName to it.
     */
    public static final BoardTheme2 ebonyBoard = new BoardTheme2(
            "go_board_ebony",
            new GradientSpec(
                    ColorUtils.fromArgb(4283053608L),
                    ColorUtils.fromArgb(4281541658L),
                    ColorUtils.fromArgb(4280029964L),
                    0.5f
            ),
            ColorUtils.fromArgb(4280949778L),
            ColorUtils.fromArgb(4279372294L),
            ColorUtils.fromArgb(4293046346L)
    );

    public static final BoardTheme2 cherryBoard = new BoardTheme2(
            "go_board_cherry",
            new GradientSpec(
                    ColorUtils.fromArgb(4293502842L),
                    ColorUtils.fromArgb(4291789909L),
                    ColorUtils.fromArgb(4288895538L),
                    0.35f
            ),
            ColorUtils.fromArgb(4287515174L),
            ColorUtils.fromArgb(4284099090L),
            ColorUtils.fromArgb(4281997834L)
    );

    /**
     * A stone preset takes its key, then two lists of four ColorValue entries each, built by
     * ComposeUtils.listOfArgs, then two further colors. defaultStones has no case label in
     * stoneThemeByName and is reached only through the fallback.
     */
    public static final StoneTheme defaultStones = new StoneTheme(
            "",
            ComposeUtils.listOfArgs(new ColorValue[]{
                    new ColorValue(ColorUtils.fromArgb(4285165688L)),
                    new ColorValue(ColorUtils.fromArgb(4281151798L)),
                    new ColorValue(ColorUtils.fromArgb(4279506457L)),
                    new ColorValue(ColorUtils.fromArgb(4278650890L))}),
            ComposeUtils.listOfArgs(new ColorValue[]{
                    new ColorValue(ColorUtils.fromArgb(4294967295L)),
                    new ColorValue(ColorUtils.fromArgb(4294176742L)),
                    new ColorValue(ColorUtils.fromArgb(4292399554L)),
                    new ColorValue(ColorUtils.fromArgb(4290227868L))}),
            ColorUtils.fromArgb(4291411881L),
            ColorUtils.fromArgb(4287404198L)
    );

    /**
     * As with the boards, this key must match its case label in stoneThemeByName exactly, or
     * jadeStones can no longer be looked up.
     */
    public static final StoneTheme jadeStones = new StoneTheme(
            "go_stones_jade",
            ComposeUtils.listOfArgs(new ColorValue[]{
                    new ColorValue(ColorUtils.fromArgb(4287619248L)),
                    new ColorValue(ColorUtils.fromArgb(4281245282L)),
                    new ColorValue(ColorUtils.fromArgb(4279658558L)),
                    new ColorValue(ColorUtils.fromArgb(4278860322L))}),
            ComposeUtils.listOfArgs(new ColorValue[]{
                    new ColorValue(ColorUtils.fromArgb(4294967295L)),
                    new ColorValue(ColorUtils.fromArgb(4294373864L)),
                    new ColorValue(ColorUtils.fromArgb(4292662212L)),
                    new ColorValue(ColorUtils.fromArgb(4290358939L))}),
            ColorUtils.fromArgb(4292134574L),
            ColorUtils.fromArgb(4290310351L)
    );
    public static final StoneTheme rubyStones = new StoneTheme(
            "go_stones_ruby",
            ComposeUtils.listOfArgs(new ColorValue[]{
                    new ColorValue(ColorUtils.fromArgb(4294941318L)),
                    new ColorValue(ColorUtils.fromArgb(4291313706L)),
                    new ColorValue(ColorUtils.fromArgb(4287504146L)),
                    new ColorValue(ColorUtils.fromArgb(4283305478L))}),
            ComposeUtils.listOfArgs(new ColorValue[]{
                    new ColorValue(ColorUtils.fromArgb(4294967295L)),
                    new ColorValue(ColorUtils.fromArgb(4294505204L)),
                    new ColorValue(ColorUtils.fromArgb(4293056222L)),
                    new ColorValue(ColorUtils.fromArgb(4290949822L))}),
            ColorUtils.fromArgb(4293974244L),
            ColorUtils.fromArgb(4294951602L)
    );
    public static final StoneTheme turquoiseStones = new StoneTheme(
            "go_stones_turquoise",
            ComposeUtils.listOfArgs(new ColorValue[]{
                    new ColorValue(ColorUtils.fromArgb(4284113000L)),
                    new ColorValue(ColorUtils.fromArgb(4280690990L)),
                    new ColorValue(ColorUtils.fromArgb(4279309078L)),
                    new ColorValue(ColorUtils.fromArgb(4278519303L))}),
            ComposeUtils.listOfArgs(new ColorValue[]{
                    new ColorValue(ColorUtils.fromArgb(4292411387L)),
                    new ColorValue(ColorUtils.fromArgb(4284405452L)),
                    new ColorValue(ColorUtils.fromArgb(4280985758L)),
                    new ColorValue(ColorUtils.fromArgb(4279530348L))}),
            ColorUtils.fromArgb(4280191618L),
            ColorUtils.fromArgb(4287404198L)
    );

    /**
     * Matches name exactly and case-sensitively. boardThemeByName("go_board_cherry") returns
     * cherryBoard, while "Go_Board_Cherry" or any unlisted name returns defaultBoard. A null name
     * throws NullPointerException, since a switch on a String dereferences it. The result is the
     * shared static instance, so every caller gets the same object.
     */
    public static BoardTheme2 boardThemeByName(String name) {
        switch (name) {
            case "go_board_bamboo":
                return bambooBoard;
            case "go_board_cherry":
                return cherryBoard;
            case "go_board_ebony":
                return ebonyBoard;
        }
        return defaultBoard;
    }

    /**
     * Same rules as boardThemeByName: an exact match on the three stone keys, defaultStones for
     * anything else, and NullPointerException for null. For example, "go_stones_ruby" yields
     * rubyStones.
     */
    public static StoneTheme stoneThemeByName(String name) {
        switch (name) {
            case "go_stones_jade":
                return jadeStones;
            case "go_stones_ruby":
                return rubyStones;
            case "go_stones_turquoise":
                return turquoiseStones;
        }
        return defaultStones;
    }
}
