/*
 * Runs one of two pointer gestures inside an AwaitPointerEventScope, chosen by kind. With kind 0
 * the wrapped object is a PointerTracker whose activePointerId and position are kept current until
 * no pointer is pressed. With any other kind it is a callback that gets the first down's position,
 * after which the down and any up are consumed.
 */
package unnamed

import unnamed.awaitFirstDown
import unnamed.waitForUpOrCancellation
import unnamed.ScopeDensityWrapper as AwaitPointerEventScope
import unnamed.ScopeMode as PointerEventPass
import kotlin.Unit

public class ChannelCollectCoroutine(private val hotFlow: Any, private val kind: Int) : suspend (AwaitPointerEventScope) -> Unit {
    /** The form Java callers build, with the unused completion where Kotlin's lambdas have it. */
    constructor(hotFlow: Any, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(hotFlow, kind.toInt())

    /** One gesture in scope, as awaitEachGesture runs it. */
    override suspend fun invoke(scope: AwaitPointerEventScope) = scope.handle()

    @Suppress("UNCHECKED_CAST")
    public suspend fun AwaitPointerEventScope.handle() {
        when (kind) {
            0 -> {
                // Follows the pressed pointer, moving to another pressed one when it is lifted
                val tracker = hotFlow as PointerTracker
                val down = awaitFirstDown(requireUnconsumed = false)
                tracker.activePointerId = down.id
                tracker.position = down.position
                while (true) {
                    val pressed = awaitPointerEvent(PointerEventPass.Main).changes.filter { it.pressed }
                    // Prefers the tracked pointer. If it is no longer pressed, for example finger
                    // 1 lifts while finger 2 stays down, the first pressed change (finger 2) takes
                    // over and becomes the tracked pointer.
                    val change = pressed.firstOrNull { it.id == tracker.activePointerId } ?: pressed.firstOrNull()
                    if (change != null) {
                        tracker.activePointerId = change.id
                        tracker.position = change.position
                    }
                    // The gesture ends only when the event has no pressed pointer, and the id is
                    // reset to -1 so the tracker shows no active pointer.
                    if (pressed.isEmpty()) {
                        tracker.activePointerId = -1L
                        return
                    }
                }
            }
            else -> {
                val down = awaitFirstDown()
                down.consume()
                (hotFlow as (Offset) -> Unit)(Offset(down.position))
                val up = waitForUpOrCancellation(PointerEventPass.Main)
                // The up can be null, in which case nothing is consumed.
                up?.consume()
            }
        }
    }
}
