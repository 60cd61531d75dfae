package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The scale a coroutine context puts on animation durations (Compose's MotionDurationScale):
 * 1 plays them as written, 0 ends them at once.
 */
interface MotionDurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}
