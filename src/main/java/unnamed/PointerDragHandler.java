/*
 * Pointer-input handler that turns gestures into callbacks held in MutableState holders. On each
 * invocation it wraps the start, drag, end, cancel and tap states in small action objects, each
 * tagged with its own byte. It then hands these, together with the start point, selection store
 * and coroutine scope, to a SelectionUpdater. ActionDispatcher2.dispatch runs that updater inside
 * the pointer input scope under the given continuation.
 */
package unnamed;


public final class PointerDragHandler implements PointerInputEventHandler {

    public final SelectionStore scope;
    public final CoroutineScope density;
    public final MutableState onDrag;
    public final MutableState onStart;
    public final MutableState onTap;
    public final MutableState onCancel;
    public final MutableState onEnd;
    public final float startX;
    public final float startY;

    public PointerDragHandler(SelectionStore scope, CoroutineScope density, float startX, float startY, MutableState onStart, MutableState onDrag, MutableState onEnd, MutableState onCancel, MutableState onTap) {
        this.scope = scope;
        this.density = density;
        this.startX = startX;
        this.startY = startY;
        this.onStart = onStart;
        this.onDrag = onDrag;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(AnimationHost pointerInputScope, Continuation continuation) {
        // The state holders are passed instead of their current values, so each wrapper can read
        // whatever the state holds when it runs.
        FlagToggleAction startAction = new FlagToggleAction(this.onStart, (byte) 1);
        FlagToggleAction dragAction = new FlagToggleAction(this.onDrag, (byte) 2);
        ComposeSlotLambda endAction = new ComposeSlotLambda(this.onEnd, (byte) 4);
        ComposeSlotLambda cancelAction = new ComposeSlotLambda(this.onCancel, (byte) 5);
        ComposableFunction tapAction = new ComposableFunction(this.onTap, (byte) 3);
        // The result of dispatch is returned unchanged, so this handler suspends or completes
        // exactly as dispatch does.
        return ActionDispatcher2.dispatch(pointerInputScope, new SelectionUpdater(startAction, this.startX, this.startY, this.scope, this.density, dragAction, tapAction, cancelAction, endAction, null), continuation);
    }
}
