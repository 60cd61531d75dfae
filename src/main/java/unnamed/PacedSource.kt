package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The match of a throwing game's screen (bowling, darts, golf): the states of source, one version
 * at a time. Every throw makes a new version of the view (versionOf reads it from the view); a
 * newer version is held back until the screen reports through onVersionApplied that it has played
 * the version it shows, so each throw is seen even when states come faster than the animations.
 * A state of the version shown (a message, the link) or of an older one (a new match) passes at
 * once; a version not reported within maxHoldMs (2.5 s) is let through, so a screen never stalls,
 * unless the screen has said that it plays it (onVersionPlaying). Moves and the other calls go to source.
 */
class PacedSource(
    private val source: StateSource,
    private val versionOf: (Any?) -> Any?,
    private val scope: CoroutineScope,
) : StateSource {
    private val shown = MutableStateFlow(source.state.value)
    private val held = ArrayDeque<GameState5>()
    /** The newest version the screen has played; the first state is taken as played. */
    private var applied: Int = version(shown.value)
    private var holdTimer: Job? = null
    /** The version whose play the screen has begun (onVersionPlaying): no hold timer cuts it short. */
    private var playing: Int = -1
    private val job: Job = scope.launch { source.state.collect { offer(it) } }

    override val state: StateFlow<GameState5> = shown.asStateFlow()

    /** The view's version; a state with no view yet has version -1. */
    private fun version(match: GameState5): Int = match.view?.let { (versionOf.invoke(it) as Number).toInt() } ?: -1

    @Synchronized
    private fun offer(next: GameState5) {
        // A newer state of a version still waiting replaces it.
        if (held.isNotEmpty() && version(held.last()) == version(next)) held.removeLast()
        held.addLast(next)
        release()
    }

    /** The screen has played the throw of version (its animation and sounds are over). */
    @Synchronized
    fun onVersionApplied(version: Int) {
        // The hold timer of a version now played is done with; the next held one gets its own.
        if (version > applied) { applied = version; holdTimer?.cancel() }
        release()
    }

    /**
     * The screen has begun playing the throw of version and reports its end through
     * onVersionApplied: the next version waits for that however long the throw plays (a bowling
     * strike's roll, banner and rack drop outlast maxHoldMs).
     */
    @Synchronized
    fun onVersionPlaying(version: Int) {
        playing = version
        if (version == version(shown.value)) holdTimer?.cancel()
    }

    private fun release() {
        while (held.isNotEmpty()) {
            val next = version(held.first())
            val current = version(shown.value)
            if (next > current && current > applied) {
                startHoldTimer(current)
                return
            }
            // An older version starts a new match, whose first state counts as played.
            if (next < current) applied = next
            shown.value = held.removeFirst()
        }
    }

    private fun startHoldTimer(version: Int) {
        if (holdTimer?.isActive == true || version == playing) return
        holdTimer = scope.launch {
            delay(maxHoldMs)
            onVersionApplied(version)
        }
    }

    override fun send(o: Any?) = source.send(o)

    override fun reset() = source.reset()

    override fun clearState() = source.clearState()

    override fun close() = source.close()

    /** Stops following source (the screen took another match); source itself stays open. */
    fun stop() {
        job.cancel()
        holdTimer?.cancel()
    }

    companion object {
        /**
         * The longest a newer version waits for a screen that has not said it plays the shown one:
         * the longest throw the darts flow paces (runRoundFlow: a 1,300 ms flight plus its 1,200 ms
         * allowance).
         */
        const val maxHoldMs = 2_500L

        /**
         * The paced match of source, remembered at this place of the composition for as long as
         * source stays the same; its collecting stops when the place leaves the composition.
         * versionOf is the screen's remembered (static) reader of its view's version.
         */
        @JvmStatic
        fun rememberRefresher(source: StateSource, versionOf: (Any?) -> Any?, composer: Composer, changed: Int): StateSource {
            var scope = composer.rememberedValue()
            if (scope === EmptyMarker2.EMPTY) {
                scope = TextDefaults.rememberScope(composer)
                composer.updateRememberedValue(scope)
            }
            val sourceChanged = composer.changed(source) || (changed and 6) == 4
            var paced = composer.rememberedValue()
            if (sourceChanged || paced === EmptyMarker2.EMPTY) {
                (paced as? PacedSource)?.stop()
                paced = PacedSource(source, versionOf, scope as CoroutineScope)
                composer.updateRememberedValue(paced)
            }
            return paced as StateSource
        }
    }
}
