package unnamed;

/**
 * A text field's semantics state (CoreTextField's semantics node), which its setSelection action
 * (ComposeContentLambda2 kind 4) reads: the offset mapping of its visual transformation, whether
 * the field is enabled, its value, its selection manager and where a new value goes.
 */
public final class DragHandler {
    public InstantParser offsetMapper;
    public boolean active;
    public TextValue selection;
    public TimerState layoutDriver;
    public Function1 onValueChange;

    public DragHandler(InstantParser offsetMapper, boolean active, TextValue selection, TimerState layoutDriver, Function1 onValueChange) {
        this.offsetMapper = offsetMapper;
        this.active = active;
        this.selection = selection;
        this.layoutDriver = layoutDriver;
        this.onValueChange = onValueChange;
    }
}
