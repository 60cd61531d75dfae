package unnamed;

/**
 * Material icons the screens draw (sort, edit, dark mode, clock, bar chart, list), as their
 * SVG path data; MaterialIcons.icon builds each once and keeps it.
 */
public final class AppIcons {
    public static final String SORT = "M3,18h6v-2H3v2zM3,6v2h18V6H3zm0,7h12v-2H3v2z";
    public static final String EDIT = "M3,17.25V21h3.75L17.81,9.94l-3.75,-3.75L3,17.25zM20.71,7.04c0.39,-0.39 0.39,-1.02 0,-1.41"
            + "l-2.34,-2.34c-0.39,-0.39 -1.02,-0.39 -1.41,0l-1.83,1.83 3.75,3.75 1.83,-1.83z";
    public static final String DARK_MODE = "M11.01,3.05C6.51,3.54 3,7.36 3,12c0,4.97 4.03,9 9,9c4.63,0 8.45,-3.5 8.95,-8"
            + "c0.09,-0.79 -0.78,-1.42 -1.54,-0.95c-0.84,0.54 -1.84,0.85 -2.91,0.85c-2.98,0 -5.4,-2.42 -5.4,-5.4"
            + "c0,-1.06 0.31,-2.06 0.84,-2.89C12.39,3.94 11.9,2.98 11.01,3.05z";
    public static final String SCHEDULE = "M11.99,2C6.47,2 2,6.48 2,12s4.47,10 9.99,10C17.52,22 22,17.52 22,12S17.52,2 11.99,2z"
            + "M12,20c-4.42,0 -8,-3.58 -8,-8s3.58,-8 8,-8 8,3.58 8,8 -3.58,8 -8,8zM12.5,7H11v6l5.25,3.15 0.75,-1.23 -4.5,-2.67z";
    public static final String BAR_CHART = "M5,9.2h3V19H5V9.2zM10.6,5h2.8v14h-2.8V5zM16.2,13H19v6h-2.8V13z";
    public static final String LIST = "M3,13h2v-2H3v2zM3,17h2v-2H3v2zM3,9h2V7H3v2zM7,13h14v-2H7v2zM7,17h14v-2H7v2zM7,7v2h14V7H7z";

    private AppIcons() {
    }

    /** Three left-aligned bars, longest on top. */
    public static StyledTextSpec sort() {
        return MaterialIcons.icon("Filled.Sort", SORT);
    }

    /** A pencil pointing down-left. */
    public static StyledTextSpec edit() {
        return MaterialIcons.icon("Filled.Edit", EDIT);
    }

    /** A crescent moon (the rounded set's). */
    public static StyledTextSpec darkMode() {
        return MaterialIcons.icon("Rounded.DarkMode", DARK_MODE);
    }

    /** A clock face with its hands at a quarter past. */
    public static StyledTextSpec schedule() {
        return MaterialIcons.icon("Filled.Schedule", SCHEDULE);
    }

    /** An "i" cut out of a disc. */
    /** Three bars, the middle one tallest. */
    public static StyledTextSpec barChart() {
        return MaterialIcons.icon("Filled.BarChart", BAR_CHART);
    }

    /** Three rows, each a dot and a line. */
    public static StyledTextSpec list() {
        return MaterialIcons.icon("Filled.List", LIST);
    }
}
