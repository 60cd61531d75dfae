package unnamed;

/** The icon a themed label shows when it is handed none of its own (SlotContentDispatcher kind 16). */
public final class PlaceholderIcons {
    private PlaceholderIcons() {
    }

    // Filled.Person: kind 16 draws it on the secondary-colour circle, the shape of an avatar placeholder.
    public static StyledTextSpec getDefaultIcon() {
        return MaterialIcons.icon("Filled.Person", MaterialIcons.PERSON);
    }
}
