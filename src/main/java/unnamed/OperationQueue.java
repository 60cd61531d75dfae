package unnamed;

/** The operations of a ChangeList; the built composer applies each one where it composes as it is pushed. */
public final class OperationQueue {
    public final Composer composer;

    public OperationQueue(Composer composer) {
        this.composer = composer;
    }

    public void push(GroupOperations operation) {
        operation.apply(this.composer);
    }
}
