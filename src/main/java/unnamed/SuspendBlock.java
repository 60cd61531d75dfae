package unnamed;

/**
 * The base of suspending lambdas under another name (see SuspendLambda): the Kotlin lambdas of
 * effects and loaders extend it, and screens cast their remembered effect to it.
 */
public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /**
     * The create of lambdas that take no value; it and the two-argument form reach each other, so
     * a subclass writes either.
     */
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return create(completion, (Object) null);
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return create(completion);
    }
}
