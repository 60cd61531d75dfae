package unnamed

/**
 * A pager's state as the scroll-to-page job (ReadyCheckJob) and the page indicator
 * (ScopeBuilders.renderPage) read it; BaseSize, the built pager state, is the one.
 */
interface PageState {
    /** The number of pages. */
    fun count(): Int

    /** The page nearest the scroll position. */
    fun currentPage(): Int

    /** Suspends until the pager has been laid out once (Compose's awaitScrollDependencies). */
    suspend fun awaitReady()

    /** Jumps to page, offset by offsetFraction of a page (Compose's snapToItem). */
    fun snapTo(page: Int, offsetFraction: Float, forceRemeasure: Boolean)

    /** page kept within the pages (Compose's coerceInPageRange). */
    fun clampIndex(page: Int): Int
}

/** rememberPagerState's state (Compose's DefaultPagerState): the built BaseSize (ProvidedSize is its subclass). */
typealias DefaultPageState = BaseSize
