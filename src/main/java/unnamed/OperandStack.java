package unnamed;

/** Where a refreshing node's error goes (DispatchFunction2 kind 14): its owner handles it. */
public interface OperandStack {
    void handleError(Throwable error);
}
