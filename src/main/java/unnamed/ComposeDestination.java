package unnamed;

/**
 * A destination shown in composition (navigation-compose's composable(route) { ... }): its content
 * is called with (scope, entry (SessionInfo), composer, changed) while its entry is on top.
 */
public final class ComposeDestination extends NavDestination {
    public final QuaternaryFunction content;

    public ComposeDestination(Navigator<?> navigator, String route, QuaternaryFunction content) {
        super(navigator);
        this.content = content;
        setRoute(route);
    }
}
