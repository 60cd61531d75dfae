/*
 * Maps scroll input through source, giving 0 when disabled or when the target is fixed. combine
 * converts timeB to a delta, scales it, and converts it back to a position. collectValue subtracts
 * the fling's result from timeB unless a fling is already running.
 */
package unnamed

class DelayedTicker(
    val  source: ScrollDriver,
    var  enabled: Boolean,
) : FrameSource {
    override fun combine(index: Int, timeA: Long, timeB: Long): Long {
        if (!enabled) return 0L
        if (source.target.isFixed()) return 0L
        val raw = (timeB.let { source.toDelta(it) }).let { source.orient(it) }
        val pulsed = source.target.scaleDp(raw)
        return source.toPosition(source.orient(pulsed))
    }

    override suspend fun collectValue(timeA: Long, timeB: Long): LongBox {
        if (!enabled) return LongBox(0L)
        val shaped = (if (source.flinging) 0L else source.fling(timeB).value)
        return LongBox(LongBox.subtract(timeB, shaped))
    }
}
