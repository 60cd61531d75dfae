package unnamed;

public final class DefaultDrawer extends ValueAction {
    /**
     * Shared instance with zero score and steps and three reverse steps.
     */
    public static final DefaultDrawer DEFAULT = new DefaultDrawer(0, 0, 3);

    public DefaultDrawer(int score, int steps, int reverseSteps) {
        super(score, steps, reverseSteps);
    }

    @Override
    public final void draw(ActionContext actionContext, StackEmitter stackEmitter, ActionScope actionScope, RememberManager actionTarget, ListProvider listProvider) {
        // Draws nothing: it only prepares the scope and completes it at once.
        Coroutines.prepare(actionScope, stackEmitter, 0);
        actionScope.complete();
    }
}
