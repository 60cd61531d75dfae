package unnamed

/** Matches pointers by their ids. */
object ItemMatcher {
    /** Whether two pointer ids name the same pointer. */
    @JvmStatic
    fun same(first: Long, second: Long): Boolean = first == second
}
