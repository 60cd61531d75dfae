/*
 * Abstract continuation that only forwards its completion continuation to ContinuationBase2.
 */
package unnamed;

public abstract class ContinuationBase extends ContinuationBase2 {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
