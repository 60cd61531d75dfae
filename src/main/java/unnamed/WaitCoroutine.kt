package unnamed

class WaitCoroutine private constructor(
    private val type: Byte,
    private val target: Any,
    private val durationMillis: Long,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {

    /**
     * Type 1 polls the stopwatch; the holder constructor below sets type 0 and hands the wait to
     * Coroutines.execute.
     */
    constructor(durationMillis: Long, stopwatch: Stopwatch) : this(1, stopwatch, durationMillis)

    constructor(holder: ApiHolder, durationMillis: Long) : this(0, holder, durationMillis)

    // As a launch block (StateUpdateAction kind 0) it runs the wait in the launched scope.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { run() }

    suspend fun run() {
        if (type.toInt() == 0) {
            val staticDecoration = target as ApiHolder
            Coroutines.execute(staticDecoration.api, durationMillis)

        } else {

            val stopwatch = target as Stopwatch

            // Polls every 200 ms until the stopwatch reaches the duration
            while (true) {
                stopwatch.tick(System.currentTimeMillis())
                // The loop ends once elapsed time reaches the duration; with a duration of zero or
                // less it ends after the first tick.
                if (stopwatch.elapsedMillis() >= durationMillis) break
                Delays.delayIfPositive(200L)
            }
        }
    }
}
