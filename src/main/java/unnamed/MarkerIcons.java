package unnamed;

/** The small marks beside a player's name in a lobby. */
public final class MarkerIcons {
    /** The star that marks the room's owner. */
    public static StyledTextSpec ownerIcon() {
        return MaterialIcons.icon("Filled.Star", MaterialIcons.STAR);
    }
}
