package unnamed

internal suspend fun swipeAnimationCoroutine(state: ModalSheetState, velocity: Float, spec: FadeSpec, owner: DraggableAnchorState, anchors: MapDraggableAnchors, targetValue: Any?) {
    val target = anchors.positionOf(targetValue)
    // A NaN anchor means the target has no position, so no animation runs.
    if (!target.isNaN()) {
        // Start from the current offset, or from 0 when it is not known yet.
        val previous = FloatHolder()
        previous.value = if (state.anchoredDraggable.positionSource.h().isNaN()) 0f else state.anchoredDraggable.positionSource.h()
        SuspendAnimations.animate(previous.value, target, velocity, spec, DragStep(owner, previous, 1))
    }
}
