package unnamed;

/**
 * A change an animated content has pending: from the state its transition targets now
 * (initialState) to the state waiting to be shown next (targetState), seen from the content's
 * transition scope. The content's own check is handed this before the pending state is laid out.
 */
public final class PendingChange {
    public final ShellState scope;
    public final Object initialState;
    public final Object targetState;

    public PendingChange(ShellState scope, Object initialState, Object targetState) {
        this.scope = scope;
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
