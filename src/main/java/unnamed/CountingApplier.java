package unnamed;

/**
 * An applier for nodes that start at index offset among the children of the wrapped applier's
 * current node (BridgeStage hands it to a change list recorded from index 0): indexes given at
 * that level are moved by offset, those given below a pushed node go through unchanged.
 */
public final class CountingApplier implements StackEmitter {
    public final StackEmitter applier;
    public final int offset;
    /** How many nodes were pushed through this applier and not popped yet. */
    public int nesting;

    public CountingApplier(StackEmitter applier, int offset) {
        this.applier = applier;
        this.offset = offset;
    }

    private int shift() {
        return this.nesting == 0 ? this.offset : 0;
    }

    @Override
    public Object peek() {
        return this.applier.peek();
    }

    @Override
    public void push(Object node) {
        this.nesting++;
        this.applier.push(node);
    }

    @Override
    public void pop() {
        if (this.nesting <= 0) {
            throw new IllegalStateException("OffsetApplier up called with no corresponding down");
        }
        this.nesting--;
        this.applier.pop();
    }

    @Override
    public void insertAt(int index, Object node) {
        this.applier.insertAt(index + shift(), node);
    }

    @Override
    public void setAt(int index, Object node) {
        this.applier.setAt(index + shift(), node);
    }

    @Override
    public void removeAt(int index, int count) {
        this.applier.removeAt(index + shift(), count);
    }

    @Override
    public void moveRange(int from, int to, int count) {
        int shift = shift();
        this.applier.moveRange(from + shift, to + shift, count);
    }

    /**
     * The nodes before offset belong to others, and this applier does not know where its own end,
     * so it cannot clear the node it stands in.
     */
    @Override
    public void clear() {
        throw new IllegalStateException("Clear is not valid on OffsetApplier");
    }
}
