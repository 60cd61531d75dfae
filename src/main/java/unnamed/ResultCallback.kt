package unnamed

import kotlinx.coroutines.launch

/**
 * Saves a Spiderette game after each change, on [scope], through GameSaveCoroutine (a completed
 * game drops its save); [daily] and [day] go with every save, and the difficulty by its name.
 */
class ResultCallback(
    private val scope: CoroutineScope,
    private val cart: Cart,
    private val daily: Boolean,
    private val day: Long,
    private val difficulty: Difficulty,
) {
    /** Stores [state] with the [seconds] played so far; the write runs in a job of its own. */
    fun onStateChanged(state: SpiderState, seconds: Any?) {
        val save = GameSaveCoroutine(state, cart, (seconds as Number).toInt(), daily, day, difficulty)
        scope.launch { save.doSave() }
    }

    /** onStateChanged for the first state of a new game. */
    fun reportState(state: SpiderState, seconds: Any?) = onStateChanged(state, seconds)
}
