/*
 * Keeps a growable array of child handlers together with a pool. updateChildren passes one event
 * to every child and reports whether any child reported a change. removeFinished then drops the
 * children whose state count has reached zero.
 */
package unnamed;

public class NodeGroup {
    public final ValueHolder6 children = new ValueHolder6(new ContentProvider[16]);
    public final Pool pool = new Pool(10);

    public boolean updateChildren(EventBatch eventBatch, NodeCoordinates coordinates, PointerState pointerState, boolean z) {
        ValueHolder6 valueHolder6 = this.children;
        Object[] elements = valueHolder6.content;
        int i = valueHolder6.size;
        boolean z2 = false;
        if (i > 0) {
            int i2 = 0;
            do {
                // Every child is updated even after one has returned true, because the update runs
                // before the OR, so the result is the OR over all children.
                boolean zUpdate = ((ContentProvider) elements[i2]).update(eventBatch, coordinates, pointerState, z);
                if (z2 || zUpdate) {
                    z2 = true;
                }
                i2++;
            } while (i2 < i);
        }
        return z2;
    }

    public void removeFinished(PointerState pointerState) {
        ValueHolder6 valueHolder6 = this.children;
        // Walks backwards so that removeAt, which shifts later entries down, never skips an entry
        // that has not been visited yet.
        for (int i = valueHolder6.size - 1; -1 < i; i--) {
            if (((ContentProvider) valueHolder6.content[i]).state.count == 0) {
                valueHolder6.removeAt(i);
            }
        }
    }
}
