package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

/**
 * The home screen's effect that fixes today's quest baseline: once the player's stats are read
 * (cart.stats), the games played and won in all are stored in the home file as the counters of
 * [today] (QuestDayUpdate), unless that day's baseline is already stored, so the games of the day
 * are counted from the first time the home screen saw it. Launched as a suspend lambda of the
 * scope and the continuation; [completion] is the lambda's own (null when made).
 */
class StatsSync(
    @JvmField val cart: Cart,
    @JvmField val local: HomeLocalState,
    @JvmField val today: Long,
    @JvmField val completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = { sync() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<kotlin.Unit>) -> Any?).invoke(continuation as Continuation<kotlin.Unit>)
    }

    suspend fun sync() {
        var played = 0
        var won = 0
        for (record in (cart.stats.perGame.first() as Map<*, *>).values) {
            played += (record as GameStats).played
            won += record.won
        }
        val store = PrefsStore(local.store.prefs)
        store.run { values -> QuestDayUpdate(store, today, played, won).invoke(values) }
    }
}
