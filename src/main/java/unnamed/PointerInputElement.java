/*
 * Makes a PointerInputNode for a pointerInput modifier, and when the modifier is applied again,
 * copies the element's keys and handler onto that node. Keys are compared by value, with arrays
 * compared by contents, but the handler is compared by identity. A node's pending input is
 * cancelled only when one of them differs.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * The element of Modifier.pointerInput: makes a PointerInputNode; a new key or handler given to
 * the same node cancels its running handler, which starts again on the next event.
 */
public final class PointerInputElement extends ModifierNodeElement {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    @Override
    public Node create() {
        return new PointerInputNode(this.key1, this.key2, this.keys, this.handler);
    }

    @Override
    public void update(Node node) {
        PointerInputNode input = (PointerInputNode) node;
        // A new array with the same entries counts as unchanged. An equal-behaving but different
        // handler instance counts as changed.
        boolean changed = !Objects.equals(input.key1, this.key1) || !Objects.equals(input.key2, this.key2)
                || !Arrays.equals(input.keys, this.keys) || input.pointerInputHandler != this.handler;
        input.key1 = this.key1;
        input.key2 = this.key2;
        input.keys = this.keys;
        input.pointerInputHandler = this.handler;
        // The fields are assigned first, so the node already holds the new keys and handler when
        // its pending input is cancelled.
        if (changed) {
            input.cancelPendingInput();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerInputElement)) {
            return false;
        }
        PointerInputElement that = (PointerInputElement) other;
        return Objects.equals(this.key1, that.key1) && Objects.equals(this.key2, that.key2)
                && Arrays.equals(this.keys, that.keys) && this.handler == that.handler;
    }

    @Override
    public int hashCode() {
        // identityHashCode matches the == test in equals, so equal elements always hash alike.
        return ((Objects.hashCode(this.key1) * 31 + Objects.hashCode(this.key2)) * 31 + Arrays.hashCode(this.keys)) * 31
                + System.identityHashCode(this.handler);
    }
}
