package unnamed

/**
 * Keeps something fresh while it is shown: refresh loads it again, every intervalMillis
 * (RefreshBlock kind 10 runs the rounds; CoroutineBody2 kind 26 runs that block in its scope).
 */
class Refresher(
    @JvmField val intervalMillis: Long,
    @JvmField val refresh: suspend () -> Any?,
)
