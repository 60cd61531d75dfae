package unnamed;

/**
 * The drag handle's tap: a pointer input node that waits for taps on the handle and runs onTap
 * with the tap's position on each (a new callback restarts the wait).
 */
public final class DismissElement extends ModifierNodeElement {
    public final kotlin.jvm.functions.Function1 onTap;
    public final PointerInputEventHandler handler;

    public DismissElement(kotlin.jvm.functions.Function1 onTap) {
        this.onTap = onTap;
        this.handler = (scope, continuation) -> TapGestures.detectTapGestures(scope, null, null, onTap, continuation, 3);
    }

    @Override
    public Node create() {
        return new PointerInputNode(this.onTap, null, null, this.handler);
    }

    @Override
    public void update(Node node) {
        PointerInputNode input = (PointerInputNode) node;
        boolean changed = input.key1 != this.onTap;
        input.key1 = this.onTap;
        input.pointerInputHandler = this.handler;
        if (changed) {
            input.cancelPendingInput();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DismissElement && ((DismissElement) other).onTap == this.onTap;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.onTap);
    }
}
