/*
 * A pointer input handler that holds drag callbacks and context in final fields. On each invoke it
 * builds a new PieceDragCoroutine from them and runs it through ActionDispatcher2.forEachGesture
 * on the given host scope. The handler keeps no state of its own beyond these references.
 */
package unnamed;


public final class PointerGestureHandler implements PointerInputEventHandler {
    public final SoundPlayer pointerState;
    public final vd3 onDragStart;
    public final vd3 onDrag;
    public final vd3 onDragEnd;
    public final vd3 onCancel;
    public final Callback2 scope;
    public final wq0 density;
    public final Counter viewConfig;
    public final ob focusManager;

    public PointerGestureHandler(SoundPlayer pointerState, vd3 onDragStart, vd3 onDrag, vd3 onDragEnd, vd3 onCancel, Callback2 scope, wq0 density, Counter viewConfig, ob focusManager) {
        this.pointerState = pointerState;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onCancel = onCancel;
        this.scope = scope;
        this.density = density;
        this.viewConfig = viewConfig;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(AnimationHost hostScope, Continuation $completion) {
        ob focusManager2 = this.focusManager;
        SoundPlayer pointerState2 = this.pointerState;
        vd3 onDragStart2 = this.onDragStart;
        vd3 onDrag2 = this.onDrag;
        vd3 onDragEnd2 = this.onDragEnd;
        vd3 onCancel2 = this.onCancel;
        Callback2 scope2 = this.scope;
        wq0 density2 = this.density;
        Counter viewConfig2 = this.viewConfig;
        // Arguments go in the coroutine's parameter order, with focusManager after viewConfig and
        // a trailing null; the caller's $completion goes to forEachGesture.
        return ActionDispatcher2.forEachGesture(hostScope, new PieceDragCoroutine(pointerState2, onDragStart2, onDrag2, onDragEnd2, onCancel2, scope2, density2, viewConfig2, focusManager2, null), $completion);
    }
}
