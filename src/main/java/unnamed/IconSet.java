package unnamed;

/** Icons of the game list: the search field's magnifier (Filled.Search). */
public final class IconSet {
    private IconSet() {
    }

    public static StyledTextSpec searchIcon() {
        return MaterialIcons.icon("Filled.Search", MaterialIcons.SEARCH);
    }
}
