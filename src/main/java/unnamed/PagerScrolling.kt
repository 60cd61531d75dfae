package unnamed

/** The pager's suspending scrolls in the form its callers use. */
object PagerScrolling {
    /** Compose's default for a page animation: a spring of ratio 1 and medium-low stiffness. */
    @JvmField
    val DEFAULT_SPEC: FrameSpec = va5(1f, 400f, null)

    /**
     * Animates state to page, with the page offset fraction at 0 (bit 2 of defaults); bit 4 of
     * defaults, or no spec, takes DEFAULT_SPEC.
     */
    @JvmStatic
    suspend fun animateToIndex(state: BaseSize, page: Int, spec: FrameSpec?, defaults: Int) {
        val used = if ((defaults and 4) != 0 || spec == null) DEFAULT_SPEC else spec
        state.animateScrollToPage(page, 0f, used)
    }
}
