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
    public final void execute(ActionContext actionContext, StackEmitter stackEmitter, ActionScope actionScope, RememberManager actionTarget, ListProvider listProvider) {
        // Ends a placement: goes up to the root group (index 0), then ends the group it is in.
        Coroutines.prepare(actionScope, stackEmitter, 0);
        actionScope.finish();
    }
}
