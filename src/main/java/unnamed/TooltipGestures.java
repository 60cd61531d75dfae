package unnamed;

import java.util.Objects;

/**
 * The tooltip anchor's pointer input (BasicTooltipBox's handleGestures): kind 0 shows the tooltip
 * on a long press (ActionCoroutine2's long-press loop), kind 1 while a mouse hovers the anchor.
 */
public final class TooltipGestures implements PointerInputEventHandler {
    public final ActionHandler2 state;
    public final byte kind;

    public TooltipGestures(ActionHandler2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(AnimationHost host, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>)
                        (scope, completion) -> new ActionCoroutine2(scope, host, state, kind).invoke((kotlin.coroutines.Continuation) completion),
                continuation);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TooltipGestures && ((TooltipGestures) other).state == state && ((TooltipGestures) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, kind);
    }
}
