/*
 * Pointer-input handler that stores fifteen gesture settings and callbacks. Each time it is
 * invoked, it builds a new GestureDragCoroutine from all of them and runs it through
 * ActionDispatcher2.forEachGesture on the given scope. The values are passed positionally in
 * constructor order, followed by a trailing null, so the coroutine's parameter order must match.
 * Whatever forEachGesture returns goes back to the caller unchanged.
 */
package unnamed;


public final class GestureInputHandler implements PointerInputEventHandler {
    public final float initialX;
    public final float initialY;
    public final float scale;
    public final SfxPlayer shape;
    public final vd3 onDragStart;
    public final vd3 onDrag;
    public final vd3 onDragEnd;
    public final vd3 onCancel;
    public final float threshold;
    public final vd3 onPress;
    public final vd3 onRelease;
    public final vd3 onLongPress;
    public final Counter animationSpec;
    public final vd3 onChange;
    public final vd3 onFinish;

    public GestureInputHandler(
            final float x,
            final float y,
            final float threshold,
            final SfxPlayer shape,
            final vd3 onDragStart,
            final vd3 onDrag,
            final vd3 onDragEnd,
            final vd3 onCancel,
            final float threshold2,
            final vd3 onPress,
            final vd3 onRelease,
            final vd3 onLongPress,
            final Counter animationSpec,
            final vd3 onChange,
            final vd3 onFinish
    ) {
        initialX = x;
        initialY = y;
        // The third argument, named threshold, is stored as scale; the ninth, threshold2, is the
        // one kept in the threshold field.
        scale = threshold;
        this.shape = shape;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onCancel = onCancel;
        this.threshold = threshold2;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.onLongPress = onLongPress;
        this.animationSpec = animationSpec;
        this.onChange = onChange;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(final AnimationHost awaitPointerEventScope, final Continuation completion) {
        // Fields are copied into locals and handed to a fresh GestureDragCoroutine on every call.
        // Each invocation therefore gets its own coroutine object, while the callback instances
        // are shared.
        final vd3 onFinish = this.onFinish;
        final float initialX = this.initialX;
        final float initialY = this.initialY;
        final float scale = this.scale;
        final SfxPlayer shape = this.shape;
        final vd3 onDragStart = this.onDragStart;
        final vd3 onDrag = this.onDrag;
        final vd3 onDragEnd = this.onDragEnd;
        final vd3 onCancel = this.onCancel;
        final float threshold = this.threshold;
        final vd3 onPress = this.onPress;
        final vd3 onRelease = this.onRelease;
        final vd3 onLongPress = this.onLongPress;
        final Counter animationSpec = this.animationSpec;
        final vd3 onChange = this.onChange;

        // The coroutine receives null as its last argument; the pointer scope and completion go to
        // forEachGesture alongside it.
        return ActionDispatcher2.forEachGesture(
                awaitPointerEventScope,
                new GestureDragCoroutine(
                        initialX,
                        initialY,
                        scale,
                        shape,
                        onDragStart,
                        onDrag,
                        onDragEnd,
                        onCancel,
                        threshold,
                        onPress,
                        onRelease,
                        onLongPress,
                        animationSpec,
                        onChange,
                        onFinish,
                        null
                ),
                completion
        );
    }


}
