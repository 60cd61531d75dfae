package unnamed

/**
 * What a scroll of a FlingState hands its block (Compose's NestedScrollScope): scrollBy moves the
 * state by offset (pointer space) through the running scroll's scope, sharing it with the nested
 * parent, and answers what was consumed; source is the nested-scroll source (1 user input, 2 a
 * fling or animation).
 */
class DecayAnimation(@JvmField val logic: FlingState) {
    fun scrollBy(source: Int, offset: Long): Long {
        val scope = logic.scrollScope ?: return 0L
        return logic.scrollWithOverscroll(scope, offset, source)
    }
}
