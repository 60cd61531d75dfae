/*
 * NavDestination built for a navigator that also holds a fixed ComposeContent style.
 */
package unnamed;

public final class StyledNode extends NavDestination {

    public final ComposeContent style;

    public StyledNode(ComposeNavigator scope, ComposeContent style) {
        super(scope);
        this.style = style;
    }
}
