package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The games the player opened last, kept in the "recent_games" preferences under "ids" as game
 * ids joined by commas, newest first and at most [MAX] of them; [recentFlow] holds them as
 * [RecentGames] (the home's recent row, and its last game: the first one).
 */
class RecentGamesRepository @JvmOverloads constructor(
    @JvmField val store: PrefsStore = PrefsStore.open("recent_games"),
) {
    private val state = MutableStateFlow(decode(store.data.value))

    @JvmField val recentFlow: StateFlow<RecentGames> = state

    /** Puts [gameId] first, dropping its older place and the games beyond [MAX]. */
    suspend fun add(gameId: String) {
        store.run { values ->
            val ids = listOf(gameId) + decode(values).ids.filter { it != gameId }
            values["ids"] = ids.take(MAX).joinToString(",")
        }
        state.value = decode(store.data.value)
    }

    companion object {
        /** The home shows up to 6 recent games. */
        const val MAX = 6

        fun decode(values: Map<String, Any?>): RecentGames =
            RecentGames((values["ids"] as? String)?.split(',')?.filter { it.isNotEmpty() } ?: emptyList())
    }
}
