/*
 * Holds two three-argument coroutine bodies in one class, picked by the variant byte that each
 * constructor sets. Each invoke builds a fresh instance tied to the continuation passed in, hands
 * it the captured value and runs invokeSuspend once on Unit. Variant 1, given a flow collector and
 * a throwable, sets its BooleanHolder to true and returns Unit. Variant 0 checks a
 * StyleStateHolder's attributes and returns null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CoroutineLambda extends ColoredState implements Function3 {
    /**
     * Selects the body in both switches: 0 from the arity constructor, 1 from the BooleanHolder
     * constructor.
     */
    public final byte variant;
    /**
     * The BooleanHolder for variant 1 or the StyleStateHolder for variant 0; invoke copies it into
     * the fresh instance before running it.
     */
    public Object captured;

    public CoroutineLambda(BooleanHolder completionFlag, Continuation continuation) {
        super(3, continuation);
        this.variant = 1;
        this.captured = completionFlag;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        StyleStateHolder styleStateHolder;
        switch (this.variant) {
            case 0:
                styleStateHolder = (StyleStateHolder) p1;
                Typography typography = (Typography) p2;
                Continuation continuation = (Continuation) p3;
                CoroutineLambda that = new CoroutineLambda(3, continuation);
                that.captured = styleStateHolder;
                that.invokeSuspend(Unit.INSTANCE);
                return null;
            default:
                FlowCollector flowCollector = (FlowCollector) p1;
                Throwable throwable = (Throwable) p2;
                Continuation continuation2 = (Continuation) p3;
                new CoroutineLambda((BooleanHolder) this.captured, continuation2).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                StyleStateHolder styleStateHolder = (StyleStateHolder) this.captured;
                ResultUtils.throwOnFailure(obj);
                if (styleStateHolder.attributes.getOrNull(ProgressAttributes.uploadProgressKey) != null) {
                    ProtoErrors.throwClassCastException();
                }
                return null;
            default:
                ResultUtils.throwOnFailure(obj);
                ((BooleanHolder) this.captured).value = true;
                return Unit.INSTANCE;
        }
    }

    public CoroutineLambda(int arity, Continuation continuation) {
        super(arity, continuation);
        this.variant = 0;
    }
}
