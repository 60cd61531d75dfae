package unnamed;

/** Tells onFocusChanged each new focus state of the focus below it (see FocusChangedElement). */
public final class FocusChangedNode extends Node implements FocusTarget {
    public Function1 onFocusChanged;
    /** The state last told; null until the first event. */
    public FocusState focusState;

    public FocusChangedNode(Function1 onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
        this.kindSet = 4096;
    }

    /** A node that leaves the tree no longer holds the focus, and a new chain starts it afresh. */
    @Override
    public final void onDetach() {
        ScrollState.focused.remove(this);
        this.focusState = null;
    }

    @Override
    public final void onFocusChanged(FocusState focusState) {
        // Repeats of the same state are not passed on.
        if (this.focusState != focusState) {
            this.focusState = focusState;
            this.onFocusChanged.invoke(focusState);
        }
    }
}
