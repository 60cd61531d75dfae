package unnamed;

/**
 * The Gin table's pointer input (kind 0): each gesture is a GinGesture over the table's latest
 * hover, drop and tap handlers (hoverState, dropState, tapState), with the dragged card in
 * peeked and its point in dragPosition.
 */
public final class PointerLambda implements PointerInputEventHandler {
    public final MutableValue hoverState;
    public final MutableValue dropState;
    public final MutableValue tapState;
    public final MutableState peeked;
    public final MutableState dragPosition;
    public final byte kind;

    public PointerLambda(MutableValue hoverState, MutableValue dropState, MutableValue tapState, MutableState peeked, MutableState dragPosition, byte kind) {
        this.hoverState = hoverState;
        this.dropState = dropState;
        this.tapState = tapState;
        this.peeked = peeked;
        this.dragPosition = dragPosition;
        this.kind = kind;
    }

    @Override
    public Object invoke(AnimationHost scope, Continuation continuation) {
        return ActionDispatcher2.dispatch(scope, new GinGesture(this.hoverState, this.dropState, this.tapState, this.peeked, this.dragPosition),
                continuation);
    }
}
