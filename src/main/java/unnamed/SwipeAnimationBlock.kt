package unnamed

/**
 * The block a modal sheet's animateTo hands its anchored draggable: it animates the sheet from
 * its offset to the anchor of the latest target with spec, starting at velocity (see
 * swipeAnimationCoroutine). completion is the Java form's continuation of a started block; the
 * sheet passes null, as each run goes on in the drag's own coroutine.
 */
class SwipeAnimationCoroutine(
    @JvmField val state: ModalSheetState,
    @JvmField val velocity: Float,
    @JvmField val spec: FadeSpec,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (DraggableAnchorState, MapDraggableAnchors, Any?) -> kotlin.Unit {
    override suspend fun invoke(scope: DraggableAnchorState, anchors: MapDraggableAnchors, target: Any?) =
        swipeAnimationCoroutine(state, velocity, spec, scope, anchors, target)
}
