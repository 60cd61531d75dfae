package unnamed;

/** Icons of the game list: the search field's magnifier (Filled.Search). */
public final class IconSet {
    private IconSet() {
    }

    public static StyledTextSpec searchIcon() {
        return MaterialIcons.icon("Filled.Search", MaterialIcons.SEARCH);
    }

    /** The players' mark (Filled.People) on a slot's accent circle (SlotContentDispatcher kind 19). */
    public static StyledTextSpec getIcon() {
        return MaterialIcons.icon("Filled.People", MaterialIcons.PEOPLE);
    }
}
