package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One frame of an animated anchored drag (value and velocity): kind 1 moves the draggable there
 * through its drag scope and keeps the value in previous, where the animation reads it from.
 */
public final class DragStep implements Function2<Float, Float, Object> {
    public final DraggableAnchorState scope;
    public final FloatHolder previous;
    public final int kind;

    public DragStep(DraggableAnchorState scope, FloatHolder previous, int kind) {
        this.scope = scope;
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Float value, Float velocity) {
        this.scope.dragTo(value, velocity);
        this.previous.value = value;
        return kotlin.Unit.INSTANCE;
    }
}
