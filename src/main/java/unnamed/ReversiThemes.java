/*
 * Defines four fixed ThemeSet values and maps a name string to one of them, falling back to the
 * default set when no name matches. Each set is built from a name, two ColorScheme2 values (a
 * float plus four colors each) and three further colors. getActiveTheme reads the string stored
 * under the key reversi_set and passes it to themeByName. Only the three exact names tested there
 * select a set other than the default.
 */
package unnamed;

public abstract class ReversiThemes {

    /**
     * themeByName returns this set for every string other than the three names it matches.
     */
    public static final ThemeSet defaultTheme = new ThemeSet(
            "",
            new ColorScheme2(
                    0.55f,
                    ColorUtil.fromArgb(4284375916L),
                    ColorUtil.fromArgb(4280493611L),
                    ColorUtil.fromArgb(4278848269L),
                    ColorUtil.fromArgb(4279572250L)),
            new ColorScheme2(
                    0.9f,
                    ColorUtil.fromArgb(4294967295L),
                    ColorUtil.fromArgb(4293783280L),
                    ColorUtil.fromArgb(4289639612L),
                    ColorUtil.fromArgb(4291547093L)),
            ColorUtil.fromArgb(4281311317L),
            ColorUtil.fromArgb(4279392811L),
            ColorUtil.fromArgb(4278661146L));

    /**
     * Its first argument is the same string that themeByName tests to select this set.
     */
    public static final ThemeSet goldTheme = new ThemeSet(
            "reversi_gold",
            new ColorScheme2(
                    0.9f,
                    ColorUtil.fromArgb(4294963637L),
                    ColorUtil.fromArgb(4293046346L),
                    ColorUtil.fromArgb(4287390744L),
                    ColorUtil.fromArgb(4290283050L)),
            new ColorScheme2(
                    0.95f,
                    ColorUtil.fromArgb(4294967295L),
                    ColorUtil.fromArgb(4292468452L),
                    ColorUtil.fromArgb(4287534754L),
                    ColorUtil.fromArgb(4290297544L)),
            ColorUtil.fromArgb(4280696954L),
            ColorUtil.fromArgb(4279114298L),
            ColorUtil.fromArgb(4278652450L));

    public static final ThemeSet rubyTheme = new ThemeSet(
            "reversi_ruby",
            new ColorScheme2(
                    0.85f,
                    ColorUtil.fromArgb(4294937226L),
                    ColorUtil.fromArgb(4290911797L),
                    ColorUtil.fromArgb(4284353046L),
                    ColorUtil.fromArgb(4287238178L)),
            new ColorScheme2(
                    0.95f,
                    ColorUtil.fromArgb(4294967295L),
                    ColorUtil.fromArgb(4294504684L),
                    ColorUtil.fromArgb(4292002490L),
                    ColorUtil.fromArgb(4293318864L)),
            ColorUtil.fromArgb(4286192170L),
            ColorUtil.fromArgb(4281993746L),
            ColorUtil.fromArgb(4280419594L));

    public static final ThemeSet oceanTheme = new ThemeSet(
            "reversi_ocean",
            new ColorScheme2(
                    0.6f,
                    ColorUtil.fromArgb(4284119736L),
                    ColorUtil.fromArgb(4280037988L),
                    ColorUtil.fromArgb(4278850608L),
                    ColorUtil.fromArgb(4279444298L)),
            new ColorScheme2(
                    0.9f,
                    ColorUtil.fromArgb(4294967295L),
                    ColorUtil.fromArgb(4292736751L),
                    ColorUtil.fromArgb(4287614912L),
                    ColorUtil.fromArgb(4290307802L)),
            ColorUtil.fromArgb(4280979384L),
            ColorUtil.fromArgb(4279126630L),
            ColorUtil.fromArgb(4278594106L));

    public static ThemeSet getActiveTheme() {
        // If Resources2.getString returned null, the getClass() check in themeByName would throw a
        // NullPointerException rather than fall back to the default.
        return themeByName(Resources2.getString("reversi_set"));
    }

    public static ThemeSet themeByName(final String str) {
        str.getClass();
        // The hash picks a candidate and equals confirms it, so a string that merely collides on
        // hash cannot select the wrong set. Each constant must equal String.hashCode() of its
        // paired name; changing a name without updating its constant makes that name fall through
        // to defaultTheme.
        int hashcode = str.hashCode();
        if (hashcode != 41600537) {
            if (hashcode != 41933715) {
                if (hashcode == 1296640613 && str.equals("reversi_ocean")) {
                    return oceanTheme;
                }
            } else if (str.equals("reversi_ruby")) {
                return rubyTheme;
            }
        } else if (str.equals("reversi_gold")) {
            return goldTheme;
        }
        // Any other input ends here, including names in a different case: "Reversi_Gold" has a
        // different hash, so it returns defaultTheme.
        return defaultTheme;
    }
}
