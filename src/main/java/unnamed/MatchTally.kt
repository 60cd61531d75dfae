/*
 * Reads a stored count for an ordered player and opponent pair, keyed by joining them with a pipe;
 * a missing key reads as 0.
 */
package unnamed

import kotlinx.coroutines.flow.first

class MatchTally {
    val tally = Stores.open("match_tally")

    suspend fun readTally(player: String, opponent: String): Int {
        val map = tally.values.first() as Map<String, Int>
        return map[joinKey(player, opponent)] ?: 0
    }

    companion object {
        @JvmStatic
        fun joinKey(player: String, opponent: String) = "$player|$opponent"
    }
}
