package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The Spider table's effect, restarted when the count of completed runs changes (BookPageContent):
 * the runs completed since the count it last saw ([seen], one element) have their foundation
 * slots (left to right from [margin], [slotStride] apart, at [top], [cardWidth] by [cardHeight] px)
 * outlined in [outlines] for a moment (OutlineLayer draws them); a count that went down (an undo)
 * is only taken as seen.
 */
class PageLayoutLambda(
    @JvmField val seen: IntArray,
    @JvmField val state: SpiderState,
    @JvmField val config: SpiderConfig,
    @JvmField val margin: Float,
    @JvmField val slotStride: Float,
    @JvmField val cardWidth: Float,
    @JvmField val top: Float,
    @JvmField val cardHeight: Float,
    @JvmField val outlines: MutableState<Any?>,
    completion: Any?,
) : TwoArgFunction {

    /** How a launched effect runs it: the body below, started on the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val body: suspend (Any?) -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(receiver, completion as kotlin.coroutines.Continuation<Any?>)
    }

    suspend fun run(): Any? {
        val before = seen[0]
        val done = state.completed
        seen[0] = done
        val slots = config.decks * 4
        if (done > before) {
            val lit = (before until minOf(done, slots)).map { slot ->
                val left = slot * slotStride + margin
                Bounds(left, top, left + cardWidth, top + cardHeight)
            }
            if (lit.isNotEmpty()) {
                outlines.setValue(lit)
                try {
                    delay(900L)
                } finally {
                    outlines.setValue(EmptyCards.EMPTY)
                }
            }
        }
        return Unit
    }
}
