/*
 * Continuation state for a suspending ServiceRegistry.handle call, whose fields keep its saved
 * objects and its result across a suspension.
 */
package unnamed;

public final class SuspendLambdaState extends ContinuationBase2 {
    public SavedScope savedScope;
    public SavedEntry savedEntry;
    public SavedCallback savedCallback;
    public Object result;
    public int label;
    public final ServiceRegistry registry;

    public SuspendLambdaState(ServiceRegistry serviceRegistry, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.registry = serviceRegistry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, so the call to handle with this
        // continuation and null arguments continues from the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.registry.handle(null, null, null, null, this);
    }
}
