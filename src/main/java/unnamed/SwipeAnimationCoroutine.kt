package unnamed

internal suspend fun swipeAnimationCoroutine(state: ModalSheetState, velocity: Float, spec: FadeSpec, owner: SheetDragHandle, anchors: n23, targetValue: dw4) {
    val target = anchors.d(targetValue)
    // A NaN anchor means the target has no position, so no animation runs.
    if (!target.isNaN()) {
        // Start from the current offset, or from 0 when it is not known yet.
        val previous = sc4()
        previous.f = if (state.sheet.anchoredDraggable.h().isNaN()) 0f else state.sheet.anchoredDraggable.h()
        Launcher2.b(previous.f, target, velocity, spec, DragStep(owner, previous, 1))
    }
}
