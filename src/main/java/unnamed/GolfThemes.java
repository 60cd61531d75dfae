/*
 * Turns stored item names into golf colours. It holds four course themes built from fixed ARGB
 * constants and picks ball colours by name. Both lookups switch on the string's hash code and
 * confirm the match with equals. An unknown name gets the default theme or a default colour.
 * defaultCourseTheme reads the currently selected golf_course id and resolves it through
 * courseThemeByName.
 */
package unnamed;

public abstract class GolfThemes {
    /**
     * Each theme takes a name, seven colours and a flag. Of the four themes, only autumnTheme sets
     * the flag to true.
     */
    public static final Asset defaultTheme = new Asset(
        "", ColorUtils.fromArgb(4284330810L), ColorUtils.fromArgb(4283409200L), ColorUtils.fromArgb(4281228834L), ColorUtils.fromArgb(4293643147L), ColorUtils.fromArgb(4291271253L), ColorUtils.fromArgb(4287255848L), ColorUtils.fromArgb(4292452454L), false
    );
    public static final Asset autumnTheme = new Asset(
        "golf_course_autumn", ColorUtils.fromArgb(4290028090L), ColorUtils.fromArgb(4288712238L), ColorUtils.fromArgb(4285418014L), ColorUtils.fromArgb(4293444748L), ColorUtils.fromArgb(4290284106L), ColorUtils.fromArgb(4285151772L), ColorUtils.fromArgb(4289753150L), true
    );
    public static final Asset nightTheme = new Asset(
        "golf_course_night", ColorUtils.fromArgb(4280249930L), ColorUtils.fromArgb(4279918143L), ColorUtils.fromArgb(4279118368L), ColorUtils.fromArgb(4290290298L), ColorUtils.fromArgb(4287263816L), ColorUtils.fromArgb(4282001954L), ColorUtils.fromArgb(4285419576L), false
    );
    public static final Asset desertTheme = new Asset(
        "golf_course_desert", ColorUtils.fromArgb(4288463962L), ColorUtils.fromArgb(4287280204L), ColorUtils.fromArgb(4291404394L), ColorUtils.fromArgb(4294105508L), ColorUtils.fromArgb(4292128362L), ColorUtils.fromArgb(4289231422L), ColorUtils.fromArgb(4293444748L), false
    );

    public static long golfBallColor(String str) {
        // A null name throws NullPointerException here, before any lookup.
        str.getClass();
        // The hash is compared first and equals confirms it, so a different string with the same
        // hash still falls through to the default.
        int hashCode = str.hashCode();
        if (hashCode != -1313361155) {
            if (hashCode != -1313209597) {
                if (hashCode == -1312947175 && str.equals("golf_ball_pink")) {
                    return ColorUtils.fromArgb(4294930350L);
                }
            } else if (str.equals("golf_ball_gold")) {
                return ColorUtils.fromArgb(4294953274L);
            }
        } else if (str.equals("golf_ball_blue")) {
            return ColorUtils.fromArgb(4284134655L);
        }
        // Any name other than the three ball names ends here and gets ColorValue.DEFAULT_COLOR.
        return ColorValue.DEFAULT_COLOR;
    }

    public static Asset courseThemeByName(String str) {
        // A null name throws NullPointerException here, just as in golfBallColor.
        str.getClass();
        int hashCode = str.hashCode();
        if (hashCode != 308608945) {
            if (hashCode != 616245661) {
                if (hashCode == 687311772 && str.equals("golf_course_desert")) {
                    return desertTheme;
                }
            } else if (str.equals("golf_course_autumn")) {
                return autumnTheme;
            }
        } else if (str.equals("golf_course_night")) {
            return nightTheme;
        }
        // An unrecognised course name falls back to defaultTheme instead of failing.
        return defaultTheme;
    }

    public static Asset defaultCourseTheme() {
        // Resolves the id stored for the golf_course slot. An id that matches no theme gives
        // defaultTheme.
        return courseThemeByName(Names.selectedId("golf_course"));
    }
}
