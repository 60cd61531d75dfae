package unnamed;

/** Filled.Send: a paper plane pointing right, the info row's send button (InfoRowContent), from MaterialIcons' cache. */
public final class ActionIcons {
    public static final String SEND = "M2.01,21L23,12 2.01,3 2,10l15,2 -15,2z";

    private ActionIcons() {
    }

    public static StyledTextSpec icon() {
        return MaterialIcons.icon("Filled.Send", SEND);
    }
}
