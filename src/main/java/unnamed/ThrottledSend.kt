/*
 * When enabled, plays a win feedback and submits a score to the owner's scoreTask, then optionally
 * waits there for delayMs.
 */
package unnamed

import kotlin.math.max

class ThrottledSend(private val enabled: Boolean, private val owner: Cart, private val tag: String, private val limiter:
Function1<Any?, Number>, private val waitAfterSend: Boolean, private val delayMs: Long, private val counter:
Counter, private val valueFlow: MutableState<*>) {
    suspend fun run() {
        if (!enabled) return
        val envelope = FeedbackType.Win
        owner.feedback.play(envelope)
        val agent = owner.scoreTask
        val c = 1000 - counter.value()
        val d = valueFlow.value
        // For example, a counter of 300 and a limiter of 50 give 1000 - 300 - 50 = 650; a limiter
        // of 800 gives 0.
        val sendAmount = max(0, c - limiter(d).toInt())
        val D = counter.value()

        agent.submitScore(
            tag,
            true,
            sendAmount,
            D
        )
        if (waitAfterSend) agent.await(delayMs)
    }
}
