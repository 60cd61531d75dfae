package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Pointer input of the text field's tap-and-press modifier (kind 2; ComposeContentLambda2 kind
 * 23, Compose's tapPressTextFieldModifier without an interaction source): taps are detected on
 * the node; a press holds its position (an Offset) in press until the tap's release, and the tap
 * calls the newest callback (onTap, an updated state of a GestureCallback) with its position.
 * scope is the composition's scope the press bookkeeping belongs to.
 */
public final class DragPointerHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableValue press;
    public final State onTap;
    public final byte kind;

    public DragPointerHandler(CoroutineScope scope, MutableValue press, State onTap, byte kind) {
        this.scope = scope;
        this.press = press;
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public Object invoke(AnimationHost host, Continuation continuation) {
        if (this.kind != 2) {
            throw new IllegalStateException("DragPointerHandler has no kind " + this.kind);
        }
        Function3<Object, Object, Object, Object> onPress = (pressScope, position, pressContinuation) -> {
            this.press.setValue(new Offset(((Number) position).longValue()));
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1<Object, Object> tap = position -> {
            this.press.setValue(null);
            ((GestureCallback) this.onTap.getValue()).invoke(new Offset(((Number) position).longValue()));
            return Unit.INSTANCE;
        };
        Object result = TapGestures.INSTANCE.detectTapGestures(host, null, null, onPress, tap, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
