package unnamed

/*
 * What a pager's settle-then-scroll block (SuspendTask4 kind 2) reads: the page asked for, the
 * pager's current page, and the pager it scrolls.
 */

/** A page of a pager, by its index. */
interface Page {
    val index: Int
}

/** Where a pager stands: its current page, and whether it is being moved. */
interface PageInfo {
    val page: Int
    val active: Boolean
}

/** A pager that can be scrolled to a page. */
fun interface PagerController {
    fun scrollTo(index: Int)
}
