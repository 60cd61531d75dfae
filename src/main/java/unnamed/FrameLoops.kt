package unnamed

import kotlin.coroutines.coroutineContext

/** Frame loops of the animations that step themselves (a falling leaf, a simulation). */
object FrameLoops {
    /**
     * Calls onFrame on every display frame with the seconds since the previous frame (0 on the
     * first) and the seconds since the first frame, as long as it answers true. frameBlock is a
     * Kotlin Function2 (the app's merged lambda classes are).
     */
    @JvmStatic
    suspend fun run(frameBlock: Any) {
        @Suppress("UNCHECKED_CAST")
        val onFrame = frameBlock as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        val clock = CoroutineUtils.frameClockOf(coroutineContext)
        var first = -1L
        var last = -1L
        while (true) {
            val more = clock.withFrame { now ->
                if (first < 0L) {
                    first = now
                    last = now
                }
                val step = (now - last) / 1_000_000_000f
                last = now
                onFrame.invoke(step, (now - first) / 1_000_000_000f)
            }
            if (more != true) return
        }
    }
}
