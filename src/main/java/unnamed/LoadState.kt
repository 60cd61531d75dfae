package unnamed

/**
 * Where a game tab's fetch of its results stands: Loading (also the state a tab starts in, as
 * INITIAL), Loaded with what came back, or LoadFailed.
 */
sealed class LoadState {
    companion object {
        /** The state a tab starts in for each game: its first fetch is under way. */
        @JvmStatic
        val INITIAL: LoadState get() = Loading
    }
}

/** The fetch is under way; the shown results (if any) are faded until it ends. */
object Loading : LoadState() {
    override fun toString() = "Loading"
}

/** The fetch ended with data. */
class Loaded(@JvmField val data: Any?) : LoadState() {
    override fun equals(other: Any?) = other is Loaded && other.data == data
    override fun hashCode() = data?.hashCode() ?: 0
    override fun toString() = "Loaded(data=$data)"
}

/** The fetch failed (or there was no session to fetch with). */
object LoadFailed : LoadState() {
    override fun toString() = "LoadFailed"
}
