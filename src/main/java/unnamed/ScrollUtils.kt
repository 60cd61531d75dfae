package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Scrolling steps under the names the suspend lambdas call them by. */
object ScrollUtils {

    /**
     * Scrolls state by distance pixels over frames along spec: each frame moves it by what the
     * animated distance gained since the last one. Returns the distance it moved, which is short
     * of distance when the content ends first.
     */
    @JvmStatic
    suspend fun animateScrollBy(state: ScrollingState, distance: Float, spec: FrameSpec): Float {
        var previous = 0f
        var moved = 0f
        Animatable<Float, Any?>(0f).animateTo(distance, spec) {
            val now = value
            moved += state.scrollBy(now - previous)
            previous = now
        }
        return moved
    }

    /** animateScrollBy in the form a state machine calls it, with its own continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scrollByAnimated(state: ScrollingState, distance: Int, spec: FrameSpec, continuation: Continuation<*>): Any? =
        suspend { animateScrollBy(state, distance.toFloat(), spec) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Float>)
}
