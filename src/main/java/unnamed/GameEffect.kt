package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The Spiderette screen's completion effect (keyed by whether the game is complete): once it is,
 * the win is cheered (the table's win feedback), its score goes to the score queue with the time
 * played (the engine's counter) under the level's variant (Difficulty.variantOf its key; the score
 * queue counts the won game in that variant's stats record), and a daily game marks its day done.
 */
class GameEffect(
    private val complete: Boolean,
    private val cart: Cart,
    private val engine: GameViewModel,
    private val level: String,
    private val daily: Boolean,
    private val day: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { finish() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    private suspend fun finish() {
        if (!complete) return
        cart.feedback.play(FeedbackType.Win)
        cart.scoreTask.submitScore("spiderette", true, engine.currentState().score, engine.historyCounter.getIntValue(),
            if (daily) day else null, Difficulty.variantOf(level))
        if (daily) cart.progressRepo.markDailyDone(day)
    }
}
