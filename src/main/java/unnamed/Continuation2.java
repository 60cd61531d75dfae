package unnamed;

/**
 * The base of suspending state machines under another name (see ContinuationBase2).
 */
public abstract class Continuation2 extends ContinuationBase2 {
    public Continuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
