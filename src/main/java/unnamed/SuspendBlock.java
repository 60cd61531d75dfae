package unnamed;

/**
 * The base of suspending lambdas under another name (see SuspendLambda): the Kotlin lambdas of
 * effects and loaders extend it, and screens cast their remembered effect to it (or to Function2).
 */
public abstract class SuspendBlock extends SuspendLambda implements Function2, TwoArgFunction {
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

    /**
     * Runs the lambda as a suspend function of one value: a fresh copy bound to the value and the
     * caller's continuation, resumed with Unit (what Kotlin's suspend lambdas do).
     */
    @Override
    public Object invoke(Object value, Object completion) {
        return ((SuspendBlock) create((kotlin.coroutines.Continuation) completion, value)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
