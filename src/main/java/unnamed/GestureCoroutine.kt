package unnamed

/**
 * One gesture of a pointer input that PointerHandler3 runs for each gesture (forEachGesture), by
 * kind: 3 is a text handle's down-and-drag gesture told to its DragObserver (textDragGesture); 6
 * an anchored draggable's drag after a long press (anchoredLongPressDrag).
 */
class GestureCoroutine private constructor(
    private val observer: DragObserver?,
    private val holder: CoordinatesHolder?,
    private val state: DraggableAnchorState?,
    private val controller: DragController?,
    private val kind: Int,
) : suspend (ScopeDensityWrapper) -> kotlin.Unit {
    constructor(observer: DragObserver, kind: Int) : this(observer, null, null, null, kind)

    /** The form Java callers build, with the unused completion where Kotlin's lambdas have it. */
    constructor(observer: DragObserver, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(observer, kind.toInt())

    /** Kind 6's form. */
    constructor(holder: CoordinatesHolder, state: DraggableAnchorState, controller: DragController, completion: kotlin.coroutines.Continuation<*>?) :
        this(null, holder, state, controller, 6)

    override suspend fun invoke(scope: ScopeDensityWrapper) {
        if (kind == 6) {
            scope.anchoredLongPressDrag(holder!!, state!!, controller!!)
        } else {
            scope.textDragGesture(observer!!)
        }
    }
}
