package unnamed;

import java.util.ArrayList;

/**
 * Applies the composer's node operations to a tree of layout nodes: inserts, removes and moves
 * children of the node on top of the stack.
 */
public final class ComposeNodeApplier implements StackEmitter {
    public final ComposeNode root;
    private final ArrayList<ComposeNode> stack = new ArrayList<>();

    public ComposeNodeApplier(ComposeNode root) {
        this.root = root;
        this.stack.add(root);
    }

    @Override
    public Object peek() {
        return this.stack.get(this.stack.size() - 1);
    }

    @Override
    public void push(Object node) {
        this.stack.add((ComposeNode) node);
    }

    @Override
    public void pop() {
        if (this.stack.size() > 1) {
            this.stack.remove(this.stack.size() - 1);
        }
    }

    @Override
    public void insertAt(int index, Object node) {
        ((ComposeNode) peek()).insertAt(index, (ComposeNode) node);
    }

    /** Nodes are inserted top-down in insertAt, so nothing is left to do here. */
    @Override
    public void setAt(int index, Object node) {
        ComposeNode current = (ComposeNode) peek();
        if (index < current.children.size() && current.children.get(index) == node) {
            return;
        }
        current.insertAt(index, (ComposeNode) node);
    }

    @Override
    public void removeAt(int index, int count) {
        ((ComposeNode) peek()).removeAt(index, count);
    }

    @Override
    public void moveRange(int from, int to, int count) {
        ((ComposeNode) peek()).move(from, to, count);
    }

    @Override
    public void clear() {
        this.root.removeAll();
        this.stack.clear();
        this.stack.add(this.root);
    }
}
