package unnamed;

/** A change a node is told of (LambdaDispatcher kind 2): the value that changed to. */
public final class ChangeEvent {
    public final Object value;

    public ChangeEvent(Object value) {
        this.value = value;
    }
}
