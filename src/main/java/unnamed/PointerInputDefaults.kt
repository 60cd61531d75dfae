package unnamed

import kotlin.coroutines.Continuation

/**
 * Tap detection whose callbacks take the pointer's position as an Offset (TapGestures hands it
 * over packed in a Long): the form the board handlers (GridCellHandler, GestureBlock) are written
 * for. Mask bits 1 and 2 leave onDoubleTap and onLongPress at none, as in TapGestures.
 */
object PointerInputDefaults {
    @JvmStatic
    fun detectGestures(
        scope: AnimationHost,
        onDoubleTap: Function1<Any?, Any?>?,
        onLongPress: Function1<Any?, Any?>?,
        onTap: Function1<Any?, Any?>?,
        continuation: Continuation<*>,
        mask: Int,
    ): Any? = TapGestures.detectTapGestures(scope, onDoubleTap?.withOffset(), onLongPress?.withOffset(), onTap?.withOffset(), continuation, mask)

    private fun Function1<Any?, Any?>.withOffset(): (Any?) -> Any? = { position -> invoke(Offset(position as Long)) }
}

/** Follows the first pointer of each gesture (the billiards aim, PointerHandler2 mode 1): each position it goes down or moves to is reported through PointerHandler2.updateTouchPosition. */
class PointerTrackingBlock(
    private val host: AnimationHost,
    private val callback: MutableValue<Any?>,
) : suspend (ScopeDensityWrapper) -> kotlin.Unit {
    /** The form Java callers build, with the unused completion in the place Kotlin's lambdas have it. */
    constructor(host: AnimationHost, callback: MutableValue<Any?>, completion: Any?) : this(host, callback)

    override suspend fun invoke(scope: ScopeDensityWrapper) {
        val down = awaitFirstDown(scope, 0)
        down.consume()
        PointerHandler2.updateTouchPosition(host, callback, down.position)
        while (true) {
            val change = scope.awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) break
            change.consume()
            PointerHandler2.updateTouchPosition(host, callback, change.position)
        }
    }
}
