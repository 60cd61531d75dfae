package unnamed;

/**
 * The base of suspending state machines under another name (see ContinuationBase2).
 */
public abstract class ContinuationFrame extends ContinuationBase2 {
    public ContinuationFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
