/*
 * Recompose lambda for a list item: it carries a label, enabled and visible flags, a state
 * callback and a motion spec, and passes them all to ListItemKt.render.
 */
package unnamed;

public final class RefreshAction implements BinaryFunction {
    public final String label;
    public final boolean enabled;
    public final boolean visible;
    public final Callback2 state;
    public final MotionSpec scope;

    /**
     * changed is taken but not stored; invoke uses a fixed flag value instead.
     */
    public RefreshAction(String label, boolean enabled, boolean visible, Callback2 state, MotionSpec scope, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        UiComposer composer = (UiComposer) o;
        ((Integer) o2).getClass();
        int flags = ValueFunction.updateFlags(24577);
        ListItemKt.render(this.label, this.enabled, this.visible, this.state, this.scope, composer, flags);
        return Unit.INSTANCE;
    }
}
