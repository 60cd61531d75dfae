package unnamed;

import java.util.ArrayList;

/**
 * An applier that keeps the node it is at (Compose's AbstractApplier): push goes down into a
 * node, pop and ascend go back up to its parent, and the edits of a subclass (insertAt, removeAt,
 * moveRange, setAt) apply to the children of current. clear returns to the root.
 */
public abstract class NodeApplier implements StackEmitter {
    public final Object root;
    public Object current;
    private final ArrayList<Object> parents = new ArrayList<>();

    protected NodeApplier(Object root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public final Object peek() {
        return this.current;
    }

    @Override
    public void push(Object node) {
        this.parents.add(this.current);
        this.current = node;
    }

    @Override
    public void pop() {
        if (this.parents.isEmpty()) {
            throw new IllegalStateException("empty stack");
        }
        this.current = this.parents.remove(this.parents.size() - 1);
    }

    /** Goes up one level, like pop. */
    public final void ascend() {
        pop();
    }

    @Override
    public void clear() {
        this.parents.clear();
        this.current = this.root;
    }
}
