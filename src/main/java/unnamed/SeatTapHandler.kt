package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * The dominoes table's pointer input (SeatArrangementContent). Each press is hit-tested
 * (hitTest: ChartLayoutFunction kind 0, Offset -> Position). A press on a hand tile that may be
 * picked (canPick: ActionLambda6 kind 0) and moved past the touch slop drags it: the tile is
 * chosen and dragged, dragOffset follows the pointer, and on release onDrop gets the point. Any
 * other release hands the hit to onTap (ScoreLabelFunction). The handlers are read from their
 * states at each use, so the latest composition's are used.
 */
class SeatTapHandler(
    @JvmField val hitTest: State<*>,
    @JvmField val canPick: State<*>,
    @JvmField val onDrop: State<*>,
    @JvmField val onTap: State<*>,
    @JvmField val dragging: MutableValue<Any?>,
    @JvmField val chosen: MutableValue<Any?>,
    @JvmField val dragOffset: MutableValue<Any?>,
) : PointerInputEventHandler {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimationHost, continuation: Continuation<Any?>): Any? =
        suspend { run(scope) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)

    @Suppress("UNCHECKED_CAST")
    private fun call(state: State<*>, arg: Any?): Any? = (state.value as (Any?) -> Any?).invoke(arg)

    private suspend fun run(scope: AnimationHost) {
        val context = currentCoroutineContext()
        val slop = 8.0f * scope.density
        (scope as PointerInputNode).runAction {
            while (context.isActive) {
                val down = awaitFirstDown(true, ScopeMode.Main)
                val hit = call(hitTest, Offset(down.position))
                val tile = (hit as? CardHit)?.tile
                val pickable = tile != null && call(canPick, tile) == true
                var dragged = false
                while (true) {
                    val change = awaitPointerEvent(ScopeMode.Main).changes.firstOrNull { it.id == down.id } ?: break
                    val dx = Float.fromBits((change.position ushr 32).toInt()) - Float.fromBits((down.position ushr 32).toInt())
                    val dy = Float.fromBits(change.position.toInt()) - Float.fromBits(down.position.toInt())
                    if (!change.pressed) {
                        change.consume()
                        if (dragged) {
                            call(onDrop, Offset(change.position))
                            dragging.value = null
                        } else {
                            call(onTap, hit)
                        }
                        break
                    }
                    if (pickable && !dragged && dx * dx + dy * dy > slop * slop) {
                        dragged = true
                        chosen.value = tile
                        dragging.value = tile
                    }
                    if (dragged) {
                        change.consume()
                        dragOffset.value = Offset(change.position)
                    }
                }
            }
        }
    }
}
