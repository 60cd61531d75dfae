package unnamed

class MatchTally {
    val tally = StoreFactory.create("match_tally")

    suspend fun readTally(player: String, opponent: String): Int {
        val map = ComposeUtils.firstSuspending(tally.data)
        // Missing pairs read as zero; the key joins player then opponent, so order matters.
        return map[joinKey(player, opponent)] ?: 0
    }

    companion object {
        @JvmStatic
        fun joinKey(player: String, opponent: String) = "$player|$opponent"
    }
}
