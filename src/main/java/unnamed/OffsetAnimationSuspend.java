/*
 * Suspend lambda that starts two spring animations in the given coroutine scope. One moves
 * startOffset to startX and the other moves endOffset to endX. invokeSuspend passes each animation
 * to ActionDispatcher2.launch separately and then returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class OffsetAnimationSuspend extends SuspendLambda implements Function2 {
    /**
     * Set by create before invokeSuspend reads it as the CoroutineScope that both animations are
     * launched in.
     */
    public Object scope;
    public final Animatable startOffset;
    public final float startX;
    public final Animatable endOffset;
    public final float endX;

    public OffsetAnimationSuspend(float startX, float endX, Animatable startOffset, Animatable endOffset, Continuation continuation) {
        super(2, continuation);
        this.startOffset = startOffset;
        this.startX = startX;
        this.endOffset = endOffset;
        this.endX = endX;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        // invoke always runs a fresh instance from create, so this instance's scope is never used
        // by invoke.
        OffsetAnimationSuspend lambda = (OffsetAnimationSuspend) create((Continuation) o1, scope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        Animatable endOffset = this.endOffset;
        float endX = this.endX;
        // The copy carries the same targets and animatables; only the continuation and the scope
        // are new.
        OffsetAnimationSuspend lambda = new OffsetAnimationSuspend(this.startX, endX, this.startOffset, endOffset, continuation);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        Coroutines.throwOnFailure(o);
        float startX = this.startX;
        Animatable startOffset = this.startOffset;
        // The start animation is launched before the end one, but invokeSuspend does not wait for
        // either.
        ActionDispatcher2.launch(scope, null, null, new SpringScaleAnimation(startOffset, startX, null, (byte) 2), 3);
        Animatable endOffset = this.endOffset;
        float endX = this.endX;
        ActionDispatcher2.launch(scope, null, null, new SpringScaleAnimation(endOffset, endX, null, (byte) 3), 3);
        return Unit.INSTANCE;
    }
}
