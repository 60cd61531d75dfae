package unnamed

/**
 * Loads the result for [target] into [stateHolder] while [pageState] is 1
 * and loading is enabled. A result already loaded is kept while
 * [countState] is 0.
 */
class ResultStateCoroutine(
    private val isEnabled: Boolean,
    private val target: GameKey,
    private val session: Cart?,
    private val pageState: Counter,
    private val stateHolder: MutableValue<LoadState>,
    private val countState: Counter
) {
    suspend fun invokeSuspend() {
        // Runs only on page 1 with loading enabled; a game that is not solo has no solo leaderboard
        // and keeps its current state.
        if (pageState.value != 1 || !isEnabled) return
        if (!target.isSolo()) return
        // A loaded result is reused unless countState is nonzero, which forces a reload.
        if (stateHolder.value is Loaded && countState.value == 0) return
        stateHolder.value = Loading
        // Without a session the fetch is skipped and the state becomes LoadFailed.
        val result = if (session != null) session.api.fetchLeaderboard(target.gameId, false) else null
        stateHolder.value = if (result is ApiSuccess) Loaded(result.value as SoloLeaderboard) else LoadFailed
    }
}
