/*
 * Holds the state of a modal sheet on top of a DraggableAnchorState, whose anchor state is the
 * sheet's current value. expand, hide, partialExpand and show each check confirmValueChange first
 * and only then animate through the shared animateTo helper. Each returns COROUTINE_SUSPENDED
 * while the animation is pending, and Unit when it finishes or the change is refused.
 * skipPartiallyExpanded blocks the PartiallyExpanded value both at construction and in
 * partialExpand.
 */
package unnamed;

import java.util.Map;

public final class ModalSheetState {
    public final DraggableAnchorState anchoredDraggable;
    public final UnaryCallback confirmValueChange;
    /**
     * The three offsets are mutable FadeSpec values that are passed to animateTo as the animation
     * spec. expandedOffset starts as SheetDefaults.INSTANCE, and the other two start as new
     * ShapeFactory objects.
     */
    public FadeSpec expandedOffset;
    public FadeSpec hiddenOffset;
    public FadeSpec partialOffset;
    public final boolean skipPartiallyExpanded;

    public ModalSheetState(final boolean skipPartiallyExpanded, final Callback2 positionalThreshold, final Callback2 velocityThreshold,
                           final ModalSheetValue initialValue, final UnaryCallback confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
        // Rejects PartiallyExpanded as the initial value when skipPartiallyExpanded is set.
        // Failures.failIllegalArgument throws before the draggable is created.
        if (skipPartiallyExpanded && initialValue == ModalSheetValue.PartiallyExpanded) {
            Failures.failIllegalArgument("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        }
        this.expandedOffset = SheetDefaults.INSTANCE;
        // The draggable receives the positional threshold wrapped in PositionalThresholdFn, the
        // velocity threshold unchanged, a SheetStateLambda bound to this state, and the same
        // confirmValueChange.
        this.anchoredDraggable = new DraggableAnchorState(initialValue, new PositionalThresholdFn(positionalThreshold, (byte) 10), velocityThreshold, new SheetStateLambda(this, (byte) 4), confirmValueChange);
        this.hiddenOffset = new ShapeFactory();
        this.partialOffset = new ShapeFactory();
    }

    /**
     * Reads the draggable's lastVelocity as the starting value, wraps it with the spec in a
     * SwipeAnimationCoroutine, and lets animateToValue run it with OwnerContext.Default. The
     * suspension marker is passed up unchanged, and any other outcome becomes Unit.
     */
    public static Object animateTo(ModalSheetState modalSheetState, ModalSheetValue modalSheetValue, FadeSpec fadeSpec, ColoredState continuation) {
        Object animateToValue;
        float currentOffset = modalSheetState.anchoredDraggable.lastVelocity.floatValue();
        DraggableAnchorState anchoredDraggableState = modalSheetState.anchoredDraggable;
        SwipeAnimationCoroutine animation = new SwipeAnimationCoroutine(modalSheetState, currentOffset, fadeSpec, null);
        animateToValue = anchoredDraggableState.animateToValue(modalSheetValue, OwnerContext.Default, animation, continuation);
        if (animateToValue == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return animateToValue;
        }
        return Unit.INSTANCE;
    }

    public final Object expand(ColoredState continuation) {
        UnaryCallback function1 = this.confirmValueChange;
        ModalSheetValue modalSheetValue = ModalSheetValue.Expanded;
        // confirmValueChange must return a Boolean. If it returns false, the call returns Unit
        // without moving the sheet.
        if ((Boolean) function1.invoke(modalSheetValue)) {
            Object animateTo = animateTo(this, modalSheetValue, this.hiddenOffset, continuation);
            if (animateTo == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return animateTo;
            }
        }
        return Unit.INSTANCE;
    }

    public final Object hide(ColoredState continuation) {
        UnaryCallback function1 = this.confirmValueChange;
        ModalSheetValue modalSheetValue = ModalSheetValue.Hidden;
        if ((Boolean) function1.invoke(modalSheetValue)) {
            Object animateTo = animateTo(this, modalSheetValue, this.partialOffset, continuation);
            if (animateTo == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return animateTo;
            }
        }
        return Unit.INSTANCE;
    }

    public final boolean isVisible() {
        // True for every value except Hidden, including PartiallyExpanded.
        return this.anchoredDraggable.anchorState.getValue() != ModalSheetValue.Hidden;
    }

    public final Object partialExpand(ColoredState continuation) {
        if (!this.skipPartiallyExpanded) {
            UnaryCallback function1 = this.confirmValueChange;
            ModalSheetValue modalSheetValue = ModalSheetValue.PartiallyExpanded;
            if ((Boolean) function1.invoke(modalSheetValue)) {
                Object animateTo = animateTo(this, modalSheetValue, this.partialOffset, continuation);
                if (animateTo == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return animateTo;
                }
            }
            return Unit.INSTANCE;
        }
        // When skipPartiallyExpanded is set, the request is refused through
        // Failures.failIllegalState and the sheet is not animated.
        Failures.failIllegalState("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
        return null;
    }

    public final Object show(ColoredState continuation) {
        Map anchors = this.anchoredDraggable.anchors().anchors;
        ModalSheetValue modalSheetValue = ModalSheetValue.PartiallyExpanded;
        // Targets PartiallyExpanded when the current anchors include it, and falls back to
        // Expanded otherwise. For example, anchors {Hidden, Expanded} send the sheet to Expanded.
        if (!anchors.containsKey(modalSheetValue)) {
            modalSheetValue = ModalSheetValue.Expanded;
        }
        if ((Boolean) this.confirmValueChange.invoke(modalSheetValue)) {
            Object animateTo = animateTo(this, modalSheetValue, this.hiddenOffset, continuation);
            if (animateTo == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return animateTo;
            }
        }
        return Unit.INSTANCE;
    }
}
