package unnamed;

/** The icons buttons carry beside their label. */
public final class ButtonIcons {
    /** The forward arrow after an action button's label. */
    public static StyledTextSpec trailing() {
        return MaterialIcons.icon("Filled.ArrowForward", MaterialIcons.ARROW_FORWARD);
    }
}
