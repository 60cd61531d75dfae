package unnamed

import kotlinx.coroutines.launch

/**
 * A pager's accessibility paging action (Compose's pagerSemantics): kinds 0 and 2 (page up, page
 * left) go back a page, kinds 1 and 3 (page down, page right) forward. When the pager can move
 * that way it animates there in scope and answers true; else false.
 */
class SemanticsAction(
    @JvmField val state: BaseSize,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val kind: Byte,
) : Callback2 {
    override fun invoke(): Any {
        val forward = kind.toInt() == 1 || kind.toInt() == 3
        if (if (forward) !state.canScrollForward() else !state.canScrollBackward()) {
            return false
        }
        val page = state.currentPage() + if (forward) 1 else -1
        scope.launch { state.animateScrollToPage(page, 0f, PagerScrolling.DEFAULT_SPEC) }
        return true
    }
}
