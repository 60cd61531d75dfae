/*
 * Carries one callback: create gives it to a new FocusChangedNode, and update writes it into a
 * node already made, which keeps its last focusState so repeats still go unreported.
 */
package unnamed;

/** The onFocusChanged modifier: its node calls back with each change of focus state. */
public final class FocusChangedElement extends ModifierNodeElement {
    public final Function1 onFocusChanged;

    public FocusChangedElement(Function1 onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }

    @Override
    public Node create() {
        return new FocusChangedNode(this.onFocusChanged);
    }

    @Override
    public void update(Node node) {
        ((FocusChangedNode) node).onFocusChanged = this.onFocusChanged;
    }

    @Override
    public boolean equals(Object other) {
        // Elements with equal callbacks are equal, and hashCode uses the same callback.
        return other instanceof FocusChangedElement && ((FocusChangedElement) other).onFocusChanged.equals(this.onFocusChanged);
    }

    @Override
    public int hashCode() {
        return this.onFocusChanged.hashCode();
    }
}
