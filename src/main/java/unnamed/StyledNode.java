package unnamed;

public final class StyledNode extends NavDestination {

    public final AnimationSpec style;

    public StyledNode(ComposeNavigator scope, AnimationSpec style) {
        super(scope);
        this.style = style;
    }
}
