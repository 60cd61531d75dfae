package unnamed;

/** The trailing icons of the skin tone section's rows (ScreenContentLambda kind 5): the first row opens (an arrow), the second applies (a check). */
public final class PanelIcons {
    public static final StyledTextSpec primaryIcon = TextDefaults.itemTrailing;
    public static final StyledTextSpec secondaryIcon = MaterialIcons.icon("Filled.Check", MaterialIcons.CHECK);

    private PanelIcons() {
    }
}
