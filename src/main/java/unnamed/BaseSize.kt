package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The state of a pager (Compose's PagerState). The scroll position runs along the pager's axis in
 * pages: page k starts at k, and the position moves between 0 and count() - 1. currentIndex is the
 * page nearest the position, and the offset fraction (-0.5..0.5) how far the position lies past
 * it. The pager's layout reports its page size, spacing, orientation and density through
 * onMeasured; a scroll delta (px) moves the position by delta / pageStride, so nothing scrolls
 * before the first layout, while a jump to a page works at any time.
 */
abstract class BaseSize(currentPage: Int, currentPageOffsetFraction: Float) : SizedItem, Context2, PageState {
    /** The page nearest the scroll position (an observed state). */
    @JvmField
    val currentIndex = Counter(currentPage)

    /** How far the position lies past currentIndex, in pages (an observed state). */
    @JvmField
    val offsetFraction = StateDelegate(currentPageOffsetFraction, null)

    /** The density the pager was last measured with. */
    @JvmField
    var density: Density = DensityImpl(1f, 1f)

    /** The deltas (px) this state scrolled since its current or last scroll began. */
    @JvmField
    var gestureDelta = 0f

    /** How many scrolls run now. */
    @JvmField
    var scrolling = 0

    private var layout = Layout(0, 0, Orientation.Horizontal, 0)

    /** Completed by the pager's first layout (onMeasured). */
    private val laidOut = kotlinx.coroutines.CompletableDeferred<kotlin.Unit>()

    /** The scrollable part (Compose's scrollableState), which the pager's scroll node drives. */
    @JvmField
    val scrollState: SizedItem = object : SizedItem {
        override fun isFixed(): Boolean = scrolling > 0

        override fun measure(ownerContext: OwnerContext?, block: TwoArgFunction, continuation: ContinuationBase2): Any? =
            this@BaseSize.measure(ownerContext, block, continuation)

        override fun scaleDp(delta: Float): Float = dispatch(delta)
    }

    /** The number of pages. */
    abstract override fun count(): Int

    override fun currentPage(): Int = currentIndex.getIntValue()

    fun currentPageOffsetFraction(): Float = offsetFraction.value as Float

    /** What the pager's last layout measured. */
    fun layoutInfo(): Layout = layout

    /** The size (px) of one page along the axis. */
    fun pageSize(): Int = layout.pageSize

    fun canScrollForward(): Boolean = position() < count() - 1

    fun canScrollBackward(): Boolean = position() > 0f

    /** The scroll position in pages. */
    fun position(): Float = currentPage() + currentPageOffsetFraction()

    /**
     * Called by the pager's layout after it measured the pages; a page count that shrank below
     * the current page pulls the position back to the last page.
     */
    fun onMeasured(pageSize: Int, pageSpacing: Int, orientation: Orientation, viewportSize: Int, density: Density) {
        this.layout = Layout(pageSize, pageSpacing, orientation, viewportSize)
        this.density = density
        laidOut.complete(kotlin.Unit)
        val last = (count() - 1).coerceAtLeast(0)
        if (position() > last) {
            moveTo(last.toFloat())
        }
    }

    /** Jumps to page (kept within the pages), offset by pageOffsetFraction of a page. */
    fun requestScrollToPage(page: Int, pageOffsetFraction: Float) {
        val last = (count() - 1).coerceAtLeast(0)
        moveTo((page.coerceIn(0, last) + pageOffsetFraction).coerceIn(0f, last.toFloat()))
    }

    /**
     * Scrolls to page over frames along spec (a jump when the pager has not been laid out yet);
     * the deltas go through a scroll, so isFixed reports it while it runs.
     */
    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float, spec: FrameSpec) {
        val pages = count()
        if (pages <= 0) {
            return
        }
        val stride = layout.pageStride
        if (stride <= 0) {
            requestScrollToPage(page, pageOffsetFraction)
            return
        }
        val target = (page.coerceIn(0, pages - 1) + pageOffsetFraction).coerceIn(0f, (pages - 1).toFloat())
        val distance = (target - position()) * stride
        var previous = 0f
        scroll { scope ->
            SuspendAnimations.animate(0f, distance, 0f, spec) { value, _ ->
                previous += scope.transform(value - previous)
            }
        }
    }

    override suspend fun awaitReady() {
        laidOut.await()
    }

    /**
     * Jumps to page at once. The position states are observed and the pager's layout reads them,
     * so a change lays the pager out again whether or not forceRemeasure asks for it.
     */
    override fun snapTo(page: Int, offsetFraction: Float, forceRemeasure: Boolean) {
        requestScrollToPage(page, offsetFraction)
    }

    override fun clampIndex(page: Int): Int = page.coerceIn(0, (count() - 1).coerceAtLeast(0))

    /** Moves the position by delta px; answers the part the pages could take. */
    fun dispatch(delta: Float): Float {
        val stride = layout.pageStride
        val pages = count()
        if (stride <= 0 || pages <= 0) {
            return 0f
        }
        val from = position() * stride
        val to = (from + delta).coerceIn(0f, (pages - 1).toFloat() * stride)
        moveTo(to / stride)
        val consumed = to - from
        gestureDelta += consumed
        return consumed
    }

    private fun moveTo(pages: Float) {
        val page = Math.round(pages)
        currentIndex.setIntValue(page)
        offsetFraction.value = pages - page
    }

    /** Runs block with a scroll scope that moves this state, as one scroll. */
    suspend fun scroll(block: suspend (FloatMapper) -> kotlin.Unit) {
        scrolling++
        gestureDelta = 0f
        try {
            block(FloatMapper { dispatch(it) })
        } finally {
            scrolling--
        }
    }

    override fun isFixed(): Boolean = scrollState.isFixed()

    /** Compose's scroll(priority, block): block gets the scroll scope (a FloatMapper) and the continuation. */
    override fun measure(ownerContext: OwnerContext?, block: TwoArgFunction, continuation: ContinuationBase2): Any? {
        val run: suspend () -> kotlin.Unit = {
            scroll { scope ->
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(scope, c) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }

    override fun scaleDp(delta: Float): Float = dispatch(delta)

    /** What the pager's layout measured: the page size and the spacing between pages (px). */
    class Layout(
        @JvmField val pageSize: Int,
        @JvmField val pageSpacing: Int,
        @JvmField val orientation: Orientation,
        @JvmField val viewportSize: Int,
    ) {
        /** Where one page starts after the one before it. */
        @JvmField
        val pageStride = pageSize + pageSpacing
    }
}
