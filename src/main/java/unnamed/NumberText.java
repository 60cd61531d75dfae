package unnamed;

/** The glyph of the block grid's game-over tip: Material's Filled.Refresh (a new game). */
public final class NumberText {
    private NumberText() {
    }

    public static StyledTextSpec icon() {
        return MaterialIcons.icon("Filled.Refresh", MaterialIcons.REFRESH);
    }
}
