package unnamed

import kotlin.coroutines.CoroutineContext

/** Animation helpers under another build's names. */
object pj5 {
    /** The duration scale of context: its MotionDurationScale's factor, 1 when it has none. */
    @JvmStatic
    fun s(context: CoroutineContext): Float {
        val scale = context[MotionDurationScale]?.scaleFactor ?: 1f
        check(scale >= 0f) { "negative scale factor" }
        return scale
    }
}
