package unnamed;

/** A destination shown as a dialog over the screen below it (DialogNavigator's). */
public final class DialogDestination extends NavDestination {
    public DialogDestination(DialogNavigator navigator) {
        super(navigator);
    }
}
