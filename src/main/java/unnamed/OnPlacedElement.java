/*
 * Holds a callback and hands it to an OnPlacedNode, both when it creates the node and on each
 * update; elements compare and hash by their callback alone.
 */
package unnamed;

import java.util.Objects;

/** Tells a callback where what it wraps was placed (see OnPlacedNode). */
public final class OnPlacedElement extends ModifierNodeElement {
    public final Object callback;

    public OnPlacedElement(Object callback) {
        this.callback = callback;
    }

    @Override
    public Node create() {
        OnPlacedNode node = new OnPlacedNode();
        // Going through update gives a new node its callback the same way a reused node gets it.
        update(node);
        return node;
    }

    @Override
    public void update(Node n) {
        ((OnPlacedNode) n).callback = this.callback;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OnPlacedElement && Objects.equals(((OnPlacedElement) o).callback, this.callback);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.callback);
    }
}
